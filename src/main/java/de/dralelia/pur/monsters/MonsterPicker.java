/*
 * Base for choosing one cell from a list of cells; subclasses keep the choice in picked and return
 * it.
 */
package de.dralelia.pur.monsters;

import de.dralelia.pur.monsters.model.Cell;
import de.dralelia.pur.monsters.model.LevelStats;

import java.util.List;

public abstract class MonsterPicker {
	protected LevelStats picked;
	
	public abstract LevelStats pickMonster(List<Cell> cells);
}
