/*
 * Loads the active person from the people table, which DatabaseHelper seeds with one active
 * player. The database field is set in open, so open must come first.
 */
package de.dralelia.pur.monsters.lifecycle.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.dralelia.pur.monsters.db2.DatabaseHelper;
import de.dralelia.pur.monsters.lifecycle.PeopleDao;
import de.dralelia.pur.monsters.planets.PlanetRecord;

public final class PeopleSqliteDao implements PeopleDao {
	private DatabaseHelper helper;
	private SQLiteDatabase database;

	public PeopleSqliteDao(Context context) {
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
	public PlanetRecord getActivePerson() {
		PlanetRecord record = new PlanetRecord();

		String[] projection = {"_id", "name", "active"};
		// Limit 1: if several rows are active, only one of them is returned.
		Cursor cursor = database.query("people", projection, "active = ?", new String[] {"1"}, null, null, null, "1");
		if(cursor != null)
			if (cursor.moveToFirst()) {
				record.setName(cursor.getString(cursor
						.getColumnIndex("name")));
				record.setPlanetId(cursor.getInt(cursor
						.getColumnIndex("_id")));
				// _id becomes the planet id, and active reads as true only for 1. If no row is
				// active, the record keeps its defaults.
				record.setUnlocked(cursor.getInt(cursor
						.getColumnIndex("active")) == 1);
			}
		cursor.close();
		return record;
	}

}
