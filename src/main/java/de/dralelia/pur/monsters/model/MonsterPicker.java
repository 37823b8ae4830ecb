package de.dralelia.pur.monsters.model;

import de.dralelia.pur.monsters.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to pick required type of monsters
 * and their coordinates.
 *
 * @see Cell
 */
public final class MonsterPicker {

	/**
	 * Static, so shared by every MonsterPicker.
	 */
	public static int selectedCount = 0;

	private List selected = new ArrayList();

	List monsterImages = new ArrayList();

	/***
	 * Constructor that defines monster images.
	 */
	public MonsterPicker() {
		monsterImages.add(Integer.valueOf(R.drawable.monster_fur_black));
		monsterImages.add(Integer.valueOf(R.drawable.monster_cyclop_red));
		monsterImages.add(Integer.valueOf(R.drawable.monster_circle_purple));
		monsterImages.add(Integer.valueOf(R.drawable.monster_cate));
	}

	/***
	 * Pairs each of the first (at most five) entries with a random amount
	 * that depends on the level.
	 * @param level Level number.
	 * @param areas	Entries to pick from.
	 * @return List of picked cells.
	 * @see Cell
	 */
	public final List pickMonsters(int level, List areas) {
		// The same list is cleared and returned on every call, so a list returned earlier changes
		// too.
		selected.clear();
		// amount is level + 2 capped at 8, then at 5 for three entries or 4 for more; level 5 with
		// five entries gives 4.
		int amount = level + 2 > 8 ? 8 : level + 2;
		int images = areas.size() > 4 ? 5 : areas.size();
		amount = images == 3 && amount > 5 ? 5 : amount;
		amount = images > 3 && amount > 5 ? 4 : amount;

		for (int i = 0; i < images; i++) {
			// count falls in [1, amount - 1]; with amount 4 it is 1 to 3.
			int count = (int) (Math.random() * (amount - 1) + 1);
			Cell cell = null;
			if (areas != null && areas.size() > 0) {
				int img = (Integer) areas.get(i);
				cell = new Cell(img, count);
			}
			selected.add(cell);
		}
		return selected;
	}
}
