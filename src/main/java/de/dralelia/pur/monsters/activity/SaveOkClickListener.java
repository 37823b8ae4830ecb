/*
 * Handles the OK tap: it marks the move as in-app so the music keeps playing, then shows any
 * loaded ad and closes the dialog.
 */
package de.dralelia.pur.monsters.activity;

import android.view.View;

final class SaveOkClickListener implements View.OnClickListener {

	final PsnSaveActivity activity;

	SaveOkClickListener(PsnSaveActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		activity.navigatingInApp = true;
		PsnSaveActivity.showAdAndFinish(activity);
	}
}
