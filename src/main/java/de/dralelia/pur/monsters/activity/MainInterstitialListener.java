package de.dralelia.pur.monsters.activity;

import com.google.android.gms.ads.a_2;

class MainInterstitialListener extends a_2 {
	final MainActivity activity;

	MainInterstitialListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void a() {
		super.a();
	}

	/**
	 * Opens the level screen when this callback runs. onClick skips its own launch whenever an
	 * interstitial was used.
	 */
	public final void c() {
		super.c();
		LevelActivity.start(activity.activityContext);
	}
}
