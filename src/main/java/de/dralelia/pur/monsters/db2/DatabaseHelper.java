/*
 * Defines the single SQLite file that every DAO in lifecycle.impl shares, because each DAO builds
 * its own helper with this name and version. A new file gets the object point table from
 * ObjectPointTable, a people table seeded with one active player, and three level tables. Version
 * changes are passed to ObjectPointTable alone.
 */
package de.dralelia.pur.monsters.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import de.dralelia.pur.monsters.db.ObjectPointTable;

public final class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "pur_monsters";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing file instead of
	 * onCreate.
	 */
	private static final int DATABASE_VERSION = 34;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		ObjectPointTable.createTable(database);
		database.execSQL("create table people(_id integer primary key autoincrement, name text not null, active boolean);");
		ContentValues values = new ContentValues();
		values.clear();
		values.put("name", "Player 1");
		// Stored as 1, which is the value PeopleSqliteDao.getActivePerson looks for.
		values.put("active", true);

		database.insert("people", null, values);
		database.execSQL("create table level_state_history(_id integer primary key autoincrement, psnid integer not null, level_availability integer ,save_date date );");
		database.execSQL("create table level_state(_id integer primary key autoincrement, psnid integer not null, level integer ,level_group integer ,level_availability integer ,active integer ,level_wrong_answer integer );");
		database.execSQL("create table level_draw(_id integer primary key autoincrement, level integer ,element_type integer ,amount integer );");
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		ObjectPointTable.upgradeTable(database, oldVersion, newVersion);
	}
}
