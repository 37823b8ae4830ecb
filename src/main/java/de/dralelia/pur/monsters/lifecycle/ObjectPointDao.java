/*
 * Score lookups: the reward object for a score, unlocked image ids, and the score thresholds
 * around it.
 */
package de.dralelia.pur.monsters.lifecycle;

import java.util.List;

import de.dralelia.pur.monsters.planets.LevelProgress;

public interface ObjectPointDao extends BaseDao {
    LevelProgress getPointObject(Integer score);
    List getImageIds(Integer score);
    int getPreviousScore(Integer score);
    int getNextScore(Integer score);
}
