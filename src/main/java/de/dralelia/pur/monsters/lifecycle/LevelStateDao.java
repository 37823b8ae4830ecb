/*
 * Per-person level progress: read a summary, record single answers, delete a person's levels.
 */
package de.dralelia.pur.monsters.lifecycle;

import de.dralelia.pur.monsters.planets.LevelState;

public interface LevelStateDao extends BaseDao {
	LevelState getLevelState(int psnId);
	void recordAnswer(int psnId, int level, boolean isCorrect);
	public void deleteLevelStates(int psnId);
}
