package de.dralelia.pur.monsters.model;

/**
 * Per-level counters filled through setters; timeSpent can be set but not read back here.
 */
public final class LevelStats {
	private int wrongAnswers;
	private int timeSpent;
	private int correctAnswers;
	

	public final int getWrongAnswers() {
		return correctAnswers;
	}

	
	public final void setWrongAnswers(int wrongAnswers) {
		this.correctAnswers = wrongAnswers;
	}

	public final int getCorrectAnswers() {
		return wrongAnswers;
	}
	
	public final void setCorrectAnswers(int correctAnswers) {
		this.wrongAnswers = correctAnswers;
	}
	
	public final void setTimeSpent(int timeSpent) {
		this.timeSpent = timeSpent;
	}

}
