/*
 * Creates and seeds a SQLite table of score thresholds, each paired with an image part and an
 * image source, and rebuilds it on upgrade. createTable runs the create statement and then inserts
 * the fixed rows in order through insertObject, so the autoincrement ids follow insertion order.
 * upgradeTable drops the table and calls createTable again, so any stored completion flags are
 * lost.
 */
package de.dralelia.pur.monsters.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import de.dralelia.pur.monsters.R;

public class ObjectPointTable {

	public static void createTable(SQLiteDatabase database) {
		database
				.execSQL("create table objects_point(_id integer primary key autoincrement, "
						+ "score_amount integer not null, image_part integer not null,"
						+ "image_src integer not null,complete boolean);");

		// The first two rows hold only an image source, with score 0 and no image part.
		insertObject(database, 0, 0, R.drawable.monster_fur_black);
		insertObject(database, 0, 0, R.drawable.monster_cyclop_red);

		// Each group of six rows climbs in score, and only its last row sets a nonzero image
		// source. For example, the row at score 80 pairs the sixth purple part with the purple
		// circle image, and the next group starts one point higher at 81.
		insertObject(database, 0, R.drawable.eggs_purple1, 0);
		insertObject(database, 20, R.drawable.eggs_purple2, 0);
		insertObject(database, 35, R.drawable.eggs_purple3, 0);
		insertObject(database, 50, R.drawable.eggs_purple4, 0);
		insertObject(database, 65, R.drawable.eggs_purple5, 0);
		insertObject(database, 80, R.drawable.eggs_purple6,
				R.drawable.monster_circle_purple);

		insertObject(database, 81, R.drawable.eggs_blue_cat1, 0);
		insertObject(database, 105, R.drawable.eggs_blue_cat2, 0);
		insertObject(database, 130, R.drawable.eggs_blue_cat3, 0);
		insertObject(database, 155, R.drawable.eggs_blue_cat4, 0);
		insertObject(database, 180, R.drawable.eggs_blue_cat5, 0);
		insertObject(database, 205, R.drawable.eggs_blue_cat6,
				R.drawable.monster_cate);

		insertObject(database, 206, R.drawable.eggs_cyclop_green1, 0);
		insertObject(database, 255, R.drawable.eggs_cyclop_green2, 0);
		insertObject(database, 305, R.drawable.eggs_cyclop_green3, 0);
		insertObject(database, 355, R.drawable.eggs_cyclop_green4, 0);
		insertObject(database, 405, R.drawable.eggs_cyclop_green5, 0);
		insertObject(database, 455, R.drawable.eggs_cyclop_green6,
				R.drawable.monster_cyclop_green);

		// The final row has a score of 20000 and an image source of 0.
		insertObject(database, 20000, R.drawable.monster_cyclop_green, 0);
	}

	public static void upgradeTable(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		Log.w(ObjectPointTable.class.getName(), "Upgrading database from version " + oldVersion
				+ " to " + newVersion
				+ ", which will destroy all old data");
		// The table is dropped first because the create statement has no "if not exists" and would
		// fail on an existing table.
		db.execSQL("DROP TABLE IF EXISTS objects_point");
		ObjectPointTable.createTable(db);
	}

	private static void insertObject(SQLiteDatabase database, int scoreAmount, int imagePart,
			int imageSrc) {
		ContentValues values = new ContentValues();
		Log.d("my", "imageSrc = " + imageSrc);
		values.put("score_amount", scoreAmount);
		values.put("image_part", imagePart);
		values.put("image_src", imageSrc);
		// Every inserted row starts with complete set to false.
		values.put("complete", false);
		database.insert("objects_point", null, values);
	}
}
