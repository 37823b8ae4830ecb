/*
 * A DAO with only the open and close lifecycle of BaseDao.
 */
package de.dralelia.pur.monsters.lifecycle;

public interface SimpleDao extends BaseDao {
}
