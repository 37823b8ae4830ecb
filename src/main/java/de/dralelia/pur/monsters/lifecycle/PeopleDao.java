/*
 * Finds the person currently marked active, returned as a PlanetRecord.
 */
package de.dralelia.pur.monsters.lifecycle;

import de.dralelia.pur.monsters.planets.PlanetRecord;

public interface PeopleDao extends BaseDao {
	PlanetRecord getActivePerson();
}
