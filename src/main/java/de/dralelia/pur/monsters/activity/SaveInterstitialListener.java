/*
 * Closes PsnSaveActivity when its interstitial is dismissed; the loaded callback only passes on to
 * the base AdListener class.
 */
package de.dralelia.pur.monsters.activity;

import com.google.android.gms.ads.AdListener;

final class SaveInterstitialListener extends AdListener {
	final PsnSaveActivity activity;

	SaveInterstitialListener(PsnSaveActivity activity) {
		this.activity = activity;
	}

	public final void onAdLoaded() {
		super.onAdLoaded();
	}

	public final void onAdClosed() {
		super.onAdClosed();
		activity.finish();
	}
}
