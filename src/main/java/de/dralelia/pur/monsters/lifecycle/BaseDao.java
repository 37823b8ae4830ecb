/*
 * Lifecycle every DAO follows: open before any query, close when finished.
 */
package de.dralelia.pur.monsters.lifecycle;

public interface BaseDao {
	void open();
	void close();
}
