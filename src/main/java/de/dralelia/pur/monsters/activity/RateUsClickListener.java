/*
 * Click handler that sends the user from MainActivity to the app's page in the store, using the
 * activity it was built with to start the view intent.
 */
package de.dralelia.pur.monsters.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RateUsClickListener implements View.OnClickListener {
	final MainActivity activity;

	RateUsClickListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Opens the app's page in the store.
	 */
	public final void onClick(View view) {
		// The package name is read at click time, so the link names the package that is installed.
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
