/*
 * Chooses a uniformly random cell and packs its index, row and column into a new LevelStats.
 */
package de.dralelia.pur.monsters;

import de.dralelia.pur.monsters.model.Cell;
import de.dralelia.pur.monsters.model.LevelStats;

import java.util.List;

public final class RandomMonsterPicker extends MonsterPicker {
    public final LevelStats pickMonster(List<Cell> cells) {
        this.picked = new LevelStats();
        // Index ranges from 0 to size-1; an empty list makes get(0) throw.
        int index = (int) (Math.random() * cells.size());
        this.picked.setTimeSpent(index);
        this.picked.setCorrectAnswers(cells.get(index).row);
        this.picked.setWrongAnswers(cells.get(index).column);
        return this.picked;
    }
}
