package de.dralelia.pur.monsters.activity;

import android.os.CountDownTimer;

import org.andengine.util.color.Color;

class GameCountDownTimer extends CountDownTimer {

	final GameStartTask startTask;

	GameCountDownTimer(GameStartTask gameStartTask,
			long millis) {
		// A 500 ms tick keeps the seconds shown no more than half a second late.
		super(millis, 500);
		this.startTask = gameStartTask;
	}

	public final void onFinish() {
		startTask.activity.openSaveScreen();
	}

	public final void onTick(long left) {
		// Whole seconds left, rounded down: 4700 ms shows 4.
		startTask.activity.currentProgress = (int) left / 1000;
		if (startTask.activity.clockText != null) {
			startTask.activity.clockText.setText(startTask.activity.currentProgress+"");
			// Two 500 ms ticks can both read 5, so clockSprite.animate() may run more than once. Above 5
			// the text goes back to white only while isAnimationRunning() holds.
			if (startTask.activity.currentProgress <= 5) {
				if (startTask.activity.currentProgress == 5) {
					startTask.activity.clockSprite.animate();
				}
				startTask.activity.clockText
						.setColor(Color.RED);
			} else if (startTask.activity.clockSprite.isAnimationRunning()) {
				startTask.activity.clockSprite
						.stopAnimation();
				startTask.activity.clockText
						.setColor(Color.WHITE);
			}
		}
	}
}
