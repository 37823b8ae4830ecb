/*
 * Plain holder for the wrong answers, correct answers and time spent in one level.
 */
package de.dralelia.pur.monsters.model;

public final class LevelStats {
	private int wrongAnswers;
	private int timeSpent;
	private int correctAnswers;
	

	public final int getWrongAnswers() {
		return wrongAnswers;
	}

	
	public final void setWrongAnswers(int wrongAnswers) {
		this.wrongAnswers = wrongAnswers;
	}

	public final int getCorrectAnswers() {
		return correctAnswers;
	}
	
	public final void setCorrectAnswers(int correctAnswers) {
		this.correctAnswers = correctAnswers;
	}
	
	/**
	 * timeSpent can be set but has no getter in this class.
	 */
	public final void setTimeSpent(int timeSpent) {
		this.timeSpent = timeSpent;
	}

}
