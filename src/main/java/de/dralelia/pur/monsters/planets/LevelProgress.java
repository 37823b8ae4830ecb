package de.dralelia.pur.monsters.planets;

/**
 * Only score can be read back; stage and hintsLeft are set but have no getter here.
 */
public final class LevelProgress {
	private int stage;
	private int score;
	
	private int hintsLeft;

	public final int getScore() {
		return score;
	}

	public final void setStage(int stage) {
		this.stage = stage;
	}

	public final void setScore(int score) {
		this.score = score;
	}

	public final void setHintsLeft(int hintsLeft) {
		this.hintsLeft = hintsLeft;
		
	}

}
