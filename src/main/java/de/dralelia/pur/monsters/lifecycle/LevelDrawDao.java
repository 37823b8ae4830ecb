/*
 * Reads stored level draws; the SQLite version fills the list with Cell objects.
 */
package de.dralelia.pur.monsters.lifecycle;

import java.util.List;

public interface LevelDrawDao extends BaseDao {
	List loadDraws();
}
