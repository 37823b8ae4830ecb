/*
 * Holds the state of one level: planet position, ids, level number, group, an availability count,
 * a wrong-answer count and an active flag. toString lists all of these fields. calculateBonusTotal
 * derives a bonus from levelAvailability alone.
 */
package de.dralelia.pur.monsters.planets;

public final class LevelState {

	private Integer planetPosition;
	private Integer psnId;
	private Integer level;
	private Integer levelGroup;
	private int levelAvailability;
	private int levelWrongAnswer;
	/**
	 * Only active has a default; the Integer fields start as null until they are set.
	 */
	private Boolean active = false;

	public final Integer getPlanetPosition() {
		return planetPosition;
	}

	public final void setLevelAvailability(int levelAvailability) {
		this.levelAvailability = levelAvailability;
	}

	public final void setPsnId(Integer psnId) {
		this.psnId = psnId;
	}

	public final Integer getPsnId() {
		return psnId;
	}

	public final void setLevelWrongAnswer(int levelWrongAnswer) {
		this.levelWrongAnswer = levelWrongAnswer;
	}

	public final void setLevel(Integer level) {
		this.level = level;
	}

	public final Integer getLevel() {
		return level;
	}

	public final Integer getLevelGroup() {
		return levelGroup;
	}

	public final int getLevelAvailability() {
		return levelAvailability;
	}

	public final int getLevelWrongAnswer() {
		return levelWrongAnswer;
	}

	public final Boolean getActive() {
		return active;
	}

	/**
	 * Sums i + 4 for i from 1 to levelAvailability, which equals n(n+1)/2 + 4n. For example, an
	 * availability of 3 gives 5 + 6 + 7 = 18, and an availability of zero or below gives 0.
	 */
	public final int calculateBonusTotal() {
		int bonus = 0;
		for (int i = 1; i <= levelAvailability; i++) {
			bonus += i + 4;
		}
		return bonus;
	}

	@Override
	public final String toString() {
		return "LevelState [planet_position=" + planetPosition + ", psnid="
				+ psnId + ", level=" + level + ", level_group=" + levelGroup
				+ ", level_availability=" + levelAvailability
				+ ", level_wrong_answer=" + levelWrongAnswer + ", active="
				+ active + "]";
	}
}
