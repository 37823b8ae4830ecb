/*
 * Answers score questions against objects_point: which reward image a score reaches, which images
 * are unlocked, and the nearest thresholds on either side. The three threshold methods add
 * MonsterPicker.selectedCount to the score before comparing, while getImageIds compares the raw
 * score. open must have run, since the database field is assigned there.
 */
package de.dralelia.pur.monsters.lifecycle.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.db2.DatabaseHelper;
import de.dralelia.pur.monsters.lifecycle.ObjectPointDao;
import de.dralelia.pur.monsters.planets.LevelProgress;
import de.dralelia.pur.monsters.model.MonsterPicker;

import java.util.ArrayList;
import java.util.List;

public final class ObjectPointSqliteDao implements ObjectPointDao {

    private DatabaseHelper helper;
    private SQLiteDatabase database;

    public ObjectPointSqliteDao(Context context) {
        this.helper = new DatabaseHelper(context);
    }

    @Override
    public List getImageIds(Integer score) {
        List<Integer> ids = new ArrayList<Integer>();
        // Rows with image_src 0 or less carry no image and are skipped. Every reached row adds one
        // id, so repeated image_src values repeat in the list.
        String selection = "(score_amount <= ? ) AND image_src > ? ";
        String[] projection = {"image_src"};

        Cursor cursor = database.query("objects_point", projection, selection,
                new String[]{score.toString(), "0"}, null, null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            ids.add(cursor.getInt(cursor
                        .getColumnIndex("image_src")));
            cursor.moveToNext();
        }
        cursor.close();
        return ids;
    }

    @Override
    public int getPreviousScore(Integer score) {
        int resultScore = 0;
        // Example: score 10 and selectedCount 2 give 12. With thresholds 5, 12 and 20, this
        // returns 5 and getNextScore returns 12.
        int scoreLeftMax = score + MonsterPicker.selectedCount;
        String scoreLeftMaxActual = String.valueOf(scoreLeftMax);
        // Strictly below the shifted score, so a threshold equal to it counts as next, not
        // previous.
        Cursor cursor = database
                .rawQuery("select max(o.score_amount) as score_amount from objects_point o where o.score_amount < ? ",
                        new String[]{scoreLeftMaxActual});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            resultScore = cursor.getInt(cursor
                    .getColumnIndex("score_amount"));
            cursor.moveToNext();
        }
        cursor.close();
        return resultScore;
    }

    @Override
    public int getNextScore(Integer score) {
        int resultScore = 0;
        int scoreLeftMax = score + MonsterPicker.selectedCount;
        String scoreLeftMaxActual = String.valueOf(scoreLeftMax);
        // An aggregate always returns one row, so the loop runs once. If no threshold is at or
        // above the shifted score, the column is null.
        Cursor cursor = database
                .rawQuery("select min(o.score_amount) as score_amount from objects_point o where o.score_amount >= ? ",
                        new String[]{scoreLeftMaxActual});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            resultScore = cursor.getInt(cursor
                    .getColumnIndex("score_amount"));
            cursor.moveToNext();
        }
        cursor.close();
        return resultScore;
    }

    @Override
    public void open() {
        database = helper.getWritableDatabase();
    }

    @Override
    public LevelProgress getPointObject(Integer currentScore) {
        LevelProgress levelProgress = new LevelProgress();
        try {
            int scoreLeftMax = currentScore + MonsterPicker.selectedCount;
            String scoreLeftMaxActual = String.valueOf(scoreLeftMax);
            // This drawable id stays as the image resource when no row matches.
            levelProgress.setImageResource(R.drawable.eggs_purple1);
            // The inner query finds the highest threshold reached, and only rows at that threshold
            // with image_part above 0 are kept. If all rows at that threshold have image_part 0,
            // nothing matches and lower thresholds are not tried.
            Cursor cursor = database.rawQuery("select o.image_part, o.image_src, o.score_amount from objects_point o where o.score_amount = (select max(a.score_amount) as maxScore from objects_point a where a.score_amount <=?   )  AND o.image_part > 0",
                    new String[]{scoreLeftMaxActual});
            cursor.moveToFirst();
            // When several rows share the threshold, each overwrites the previous one, so the last
            // row returned wins.
            while (!cursor.isAfterLast()) {
                levelProgress.setImageResource(cursor.getInt(cursor
                        .getColumnIndex("image_part")));
                levelProgress.setImageSrc(cursor.getInt(cursor
                        .getColumnIndex("image_src")));
                levelProgress.setScoreAmount(cursor.getInt(cursor
                        .getColumnIndex("score_amount")));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception ex) {
            Log.e("my", ex.getMessage());
        }
        return levelProgress;
    }

    @Override
    public void close() {
        helper.close();
    }

}
