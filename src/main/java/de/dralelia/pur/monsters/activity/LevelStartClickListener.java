package de.dralelia.pur.monsters.activity;

import android.view.View;

import de.dralelia.pur.monsters.model.GameConstants;
import de.dralelia.pur.monsters.prefs.SettingsPrefs;

class LevelStartClickListener implements View.OnClickListener {

	final LevelActivity activity;

	LevelStartClickListener(LevelActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Stores maxLevel as the timer count, then starts the game with 0 and closes the level
		// screen with the tutorial marked skipped.
		SettingsPrefs.setTimerCount(activity.context,
				GameConstants.maxLevel);
		GameActivity.start(activity.context, 0);
		activity.tutorialSkipped = true;
		activity.finish();
	}
}
