/*
 * Tracks each person's per-level answer counts in level_state and unlocks the next level once
 * enough answers are correct. recordAnswer reads or creates the row, raises one counter, writes it
 * back, and may create and activate the next level's row. getLevelState folds all of a person's
 * rows into one summary. saveState is the write step for new rows, and open must run first because
 * it sets the database field.
 */
package de.dralelia.pur.monsters.lifecycle.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.dralelia.pur.monsters.db2.DatabaseHelper;
import de.dralelia.pur.monsters.lifecycle.LevelStateDao;
import de.dralelia.pur.monsters.planets.LevelState;
import de.dralelia.pur.monsters.model.GameConstants;

public final class LevelStateSqliteDao implements LevelStateDao {

	private DatabaseHelper helper;
	private SQLiteDatabase database;

	public LevelStateSqliteDao(Context context) {
		this.helper = new DatabaseHelper(context);
	}

	@Override
	public void open() {
		database = helper.getWritableDatabase();
	}

	@Override
	public void close() {
		helper.close();
	}

	@Override
	public void deleteLevelStates(int psnId) {
		// Removes every level row of that person.
		database.delete("level_state", "psnid = ?", new String[] {String.valueOf(psnId)});
	}


	/**
	 * Writes psnid, level, group, availability and active. With no planet position the values
	 * become a new row; otherwise they update the row whose _id equals that position.
	 */
	private void saveState(LevelState state) {
		ContentValues values = new ContentValues();
		values.put("psnid", state.getPsnId());
		values.put("level", state.getLevel());
		values.put("level_group", state.getLevelGroup());
		values.put("level_availability", state.getLevelAvailability());
		values.put("active", state.getActive());
		if(state.getPlanetPosition() == null) {
			database.insert("level_state", null, values);
		}else{
			database.update("level_state", values, "_id = ?", new String[] {state.getPlanetPosition().toString()});
		}
	}

	@Override
	public LevelState getLevelState(int psn) {
		LevelState state = new LevelState();
		// Aggregates over all of the person's rows: highest level, total wrong answers, total
		// correct answers. Example: level 1 (availability 3, wrong 1) and level 2 (availability 1,
		// wrong 0) give level 2, wrong 1, availability 4. An aggregate always returns one row, so
		// a person with no rows yields nulls.
		Cursor cursor = database.rawQuery("select max(level) as level, sum(level_wrong_answer) as level_wrong_answer,sum(level_availability) as level_availability  from level_state  where psnid = ? ",
				new String[]{String.valueOf(psn)});
		if(cursor != null)
			if (cursor.moveToFirst()) {
				state.setLevelWrongAnswer(cursor.getInt(cursor
						.getColumnIndex("level_wrong_answer")));
				state.setLevelAvailability(cursor.getInt(cursor
						.getColumnIndex("level_availability")));
				state.setLevel(cursor.getInt(cursor
						.getColumnIndex("level")));
			}
		cursor.close();
		return state;
	}

	@Override
	public void recordAnswer(int psn, int level, boolean status) {
		ContentValues values = new ContentValues();
		String[] projection = {"level_availability", "level_wrong_answer"};
		LevelState levelState = new LevelState();
		levelState.setLevel(level);
		levelState.setPsnId(psn);
		Cursor cursor = database.query("level_state", projection, "level = ? and psnid = ?", new String[] {String.valueOf(level), String.valueOf(psn)}, null, null, null);
		if(cursor != null)
			if (cursor.moveToFirst()) {

				levelState.setLevelAvailability(cursor.getInt(cursor
						.getColumnIndex("level_availability")));
				levelState.setLevelWrongAnswer(cursor.getInt(cursor
						.getColumnIndex("level_wrong_answer")));
			}else{
				levelState.setLevelAvailability(0);
				levelState.setLevelWrongAnswer(0);
				saveState(levelState);
			}
		cursor.close();
		// Exactly one counter moves per call, and only that column goes into values, so the update
		// leaves the other counter as stored. Example: availability 2, wrong 1 and a correct
		// answer give availability 3.
		if(status) {
			levelState.setLevelAvailability(levelState.getLevelAvailability() + 1);
			values.put("level_availability", levelState.getLevelAvailability());
		}else{
			levelState.setLevelWrongAnswer(levelState.getLevelWrongAnswer() + 1);
			values.put("level_wrong_answer", levelState.getLevelWrongAnswer());
		}
		database.update("level_state", values, "level=? and psnid = ?", new String[]{String.valueOf(level) , String.valueOf(psn)});
		// enough correct answers unlock the next level; the highest level has none after it
		if(levelState.getLevelAvailability() >= GameConstants.minLevel && level < GameConstants.maxLevel) {
			// The next level also needs more correct than wrong answers on this one: availability
			// 3 with wrong 1 opens it, while 3 with 3 does not.
			if(levelState.getLevelAvailability() > levelState.getLevelWrongAnswer()){
				int nextlevelId = levelState.getLevel() + 1;
				cursor = database.query("level_state", new String[]{"_id"}, "level = ? and psnid = ?", new String[] {String.valueOf(nextlevelId), String.valueOf(levelState.getPsnId())}, null, null, null);

				LevelState nextLevelState = new LevelState();
				nextLevelState.setLevel(nextlevelId);
				// Creates the next level's row with zero counters if it is missing; the update
				// below then sets active to 1 whether the row is new or old.
				if(cursor != null) {
					if (!cursor.moveToFirst()) {
						nextLevelState.setPsnId(levelState.getPsnId());
						nextLevelState.setLevelAvailability(0);
						nextLevelState.setLevelWrongAnswer(0);
						saveState(nextLevelState);
					}
					cursor.close();
				}
				values = new ContentValues();
				values.put("active", 1);
				database.update("level_state", values, "level=? and psnid = ?", new String[]{String.valueOf(nextlevelId) , String.valueOf(levelState.getPsnId())});
			}
		}
	}

}
