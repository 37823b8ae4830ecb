/*
 * Starts a GameCountDownTimer that counts down activity.savedProgress seconds, and keeps it in
 * activity.timer.
 */
package de.dralelia.pur.monsters.activity;

class GameStartTask implements Runnable {
	final GameActivity activity;

	GameStartTask(GameActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		activity.timer = (new GameCountDownTimer(this, (activity.savedProgress * 1000))).start();
	}
}
