/*
 * Opens and closes the shared database file and nothing more. open creates the file or runs
 * onUpgrade through DatabaseHelper when needed, which prepares the schema for the other DAOs.
 */
package de.dralelia.pur.monsters.lifecycle.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import de.dralelia.pur.monsters.db2.DatabaseHelper;
import de.dralelia.pur.monsters.lifecycle.SimpleDao;

public final class SimpleSqliteDao implements SimpleDao {

	private DatabaseHelper helper;
	private SQLiteDatabase database;

	public SimpleSqliteDao(Context context) {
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
}
