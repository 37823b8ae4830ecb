/*
 * Stores and reloads the cells drawn for a level in the level_draw table. The table holds one set
 * at a time, because each save wipes it first. A cell's row is written as element_type and its
 * column as amount, and loadDraws rebuilds each Cell from those two columns in the same order.
 * open must run before either method, since the database field is set there.
 */
package de.dralelia.pur.monsters.lifecycle.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.dralelia.pur.monsters.db2.DatabaseHelper;
import de.dralelia.pur.monsters.lifecycle.LevelDrawDao;
import de.dralelia.pur.monsters.model.Cell;

import java.util.ArrayList;
import java.util.List;

public final class LevelDrawSqliteDao implements LevelDrawDao {

	private DatabaseHelper helper;
	private SQLiteDatabase database;

	public LevelDrawSqliteDao(Context context) {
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

	public void saveDraws(List cells, int level) {
		ContentValues values = new ContentValues();
		// Clears every row, not just the given level, so loadDraws returns exactly the last saved
		// list.
		database.delete("level_draw", null, null);
		for(Cell cell : (List<Cell>)cells) {
			values.put("element_type", cell.row);
			values.put("level", level);
			values.put("amount", cell.column);
			database.insert("level_draw", null, values);
		}
	}

	@Override
	public List loadDraws(){
		List cells = new ArrayList<Cell>();
		Cell cell;
		String[] projection = {"_id", "element_type", "amount"};
		Cursor cursor = database.query("level_draw", projection, null, null, null, null, null);
		if(cursor != null)
			if (cursor.moveToFirst()) {

				do {
					cell = new Cell(
							cursor.getInt(cursor
                                    .getColumnIndex("element_type")),
							cursor.getInt(cursor
                                    .getColumnIndex("amount")));
					cells.add(cell);
				} while (cursor.moveToNext());
			}
		cursor.close();
		return cells;
	}
}
