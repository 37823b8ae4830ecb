/*
 * Retries the MainActivity Play services connection when its error dialog is cancelled, through
 * startComponents, which also clears inResolution.
 */
package de.dralelia.pur.monsters.activity;

import android.content.DialogInterface;

final class MainCancelListener implements DialogInterface.OnCancelListener {
	final MainActivity activity;

	MainCancelListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onCancel(DialogInterface dialog) {
		activity.startComponents();
	}
}
