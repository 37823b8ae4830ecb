package de.dralelia.pur.monsters.activity;

import com.google.android.gms.ads.a_2;

final class SaveInterstitialListener extends a_2 {
	final PsnSaveActivity activity;

	SaveInterstitialListener(PsnSaveActivity activity) {
		this.activity = activity;
	}

	public final void a() {
		super.a();
	}

	/**
	 * Finishes the save screen, which showAdAndFinish may already have finished.
	 */
	public final void c() {
		super.c();
		activity.finish();
	}
}
