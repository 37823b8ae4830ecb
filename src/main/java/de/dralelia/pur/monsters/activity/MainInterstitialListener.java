/*
 * Opens the level screen through LevelActivity.start once MainActivity's interstitial is closed;
 * the loaded callback only passes on to the base AdListener.
 */
package de.dralelia.pur.monsters.activity;

import com.google.android.gms.ads.AdListener;

class MainInterstitialListener extends AdListener {
	final MainActivity activity;

	MainInterstitialListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onAdLoaded() {
		super.onAdLoaded();
	}

	public final void onAdClosed() {
		super.onAdClosed();
		LevelActivity.start(activity.activityContext);
	}
}
