/*
 * End-of-level dialog. It shows the score for the planet of the PlanetRecord from
 * people.getActivePerson(), records a new best score in preferences, and offers a continue button
 * and a leaderboard button. If the level is not available, onCreate finishes at once; otherwise it
 * fills the score views and wires SaveOkClickListener and ShowScoreClickListener. Continuing goes
 * through showAdAndFinish. The leaderboard path builds and connects a Play Games client through
 * connectApiClient, and submitScore posts the stored best score once connected. Failures follow
 * the same resolution flow as MainActivity, guarded by inResolution and reset by startComponents.
 */
package de.dralelia.pur.monsters.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.abstracts.DraleLiaActivity;
import de.dralelia.pur.monsters.planets.LevelState;
import de.dralelia.pur.monsters.planets.PlanetRecord;
import de.dralelia.pur.monsters.prefs.SettingsPrefs;

public class PsnSaveActivity extends DraleLiaActivity implements
		com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
		com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

	/**
	 * Null until the show-score view is tapped, so onStop and onActivityResult check it.
	 */
	public com.google.android.gms.common.api.GoogleApiClient apiClient;
	/**
	 * Set by SaveOkClickListener so onUserLeaveHint does not pause the music when the dialog
	 * closes back into the app.
	 */
	public boolean navigatingInApp = false;
	/**
	 * True while a resolution started by onConnectionFailed is pending; it is saved in
	 * onSaveInstanceState and restored in onCreate.
	 */
	private boolean inResolution;
	private Button saveButton;
	private PlanetRecord scoreSession;
	/**
	 * Package-private so showAdAndFinish can reach it. onStart creates and loads a new one each
	 * time.
	 */
	com.google.android.gms.ads.InterstitialAd interstitialAd;

	/**
	 * Shows the interstitial if it is loaded, then closes the screen.
	 */
	static void showAdAndFinish(PsnSaveActivity activity) {
		// If the ad has not loaded yet, the dialog just closes.
		if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
		}
		// finish runs whether or not the ad was shown. SaveInterstitialListener also calls finish
		// when the ad closes.
		activity.finish();
	}

	/**
	 * Builds the client on first use with the same APIs and callbacks as MainActivity, then calls
	 * connect() on every tap.
	 */
	static void connectApiClient(PsnSaveActivity activity) {
		if (activity.apiClient == null) {
			activity.apiClient = (new com.google.android.gms.common.api.GoogleApiClient.Builder(
					activity)).addApi(com.google.android.gms.games.Games.API)
					.addApi(com.google.android.gms.plus.Plus.API)
					.addScope(com.google.android.gms.games.Games.SCOPE_GAMES)
					.addScope(com.google.android.gms.plus.Plus.SCOPE_PLUS_LOGIN)
					.addConnectionCallbacks(activity)
					.addOnConnectionFailedListener(activity).build();
		}
		activity.apiClient.connect();
	}

	/**
	 * Clears the resolution flag and reconnects unless a connect is already in progress. It is
	 * called after a suspend, after a resolution fails to start or ends, and after the error
	 * dialog is cancelled.
	 */
	final void startComponents() {
		inResolution = false;

		// Start client services connection up.
		if (!apiClient.isConnecting()) {
			apiClient.connect();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			// Restore whether a connection resolution is in progress.
			inResolution = savedInstanceState.getBoolean(
					"is_in_resolution", false);

		}
		// The transparent background and FLAG_NOT_TOUCH_MODAL let the screen behind show through,
		// and touches outside this dialog's window go to that screen.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
				WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		setContentView(R.layout.dialog_save_name);

		// The planet id of scoreSession selects the LevelState whose bonus total is the score
		// shown.
		scoreSession = people.getActivePerson();
		final LevelState levelState = this.levelState.getLevelState(scoreSession
				.getPlanetId());

		// With availability 0 or below, the activity finishes without showing anything or touching
		// the best score.
		if (levelState.getLevelAvailability() > 0) {

			TextView tvDldPsnScore = (TextView) findViewById(R.id.tvDldPsnScore);
			TextView tvNewBestScore = (TextView) findViewById(R.id.new_score);
			TextView tvBestScore = (TextView) findViewById(R.id.best_score);

			// Example: a total of 1200 against a stored best of 900 shows the new-best label and
			// 1200 as the best. A total of 900 or less shows the stored best unchanged.
			int totalLevelScore = levelState.calculateBonusTotal();
			tvDldPsnScore.setText(totalLevelScore + "");

			if (totalLevelScore > SettingsPrefs
					.getBestScore(getApplicationContext())) {
				tvNewBestScore.setVisibility(View.VISIBLE);
				tvBestScore.setText(totalLevelScore + "");
			} else {
				tvBestScore.setText(SettingsPrefs
						.getBestScore(getApplicationContext())
						+ "");
			}

			// Saves the total under best_score in PREFS only when it beats the stored best, so
			// equal or lower totals leave it unchanged. commit writes synchronously.
			Context context = getApplicationContext();
			int bestScore = SettingsPrefs.getBestScore(context);
			if (totalLevelScore > bestScore) {
				SharedPreferences preferences = context.getSharedPreferences(
						"PREFS",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putInt("best_score", totalLevelScore);
				editor.commit();
			}

			// The OK button leaves through SaveOkClickListener; the show-score view connects and
			// opens the leaderboard.
			saveButton = (Button) findViewById(R.id.btnDlgSavePsnOk);
			SaveOkClickListener gameClickListener = new SaveOkClickListener(this);
			saveButton.setOnClickListener(gameClickListener);

			findViewById(R.id.show_score).setOnClickListener(
					new ShowScoreClickListener(this));

		} else {
			finish();
		}

	}

	/**
	 * Called when the GoogleApiClient is connected.
	 */
	@Override
	public final void onConnected(Bundle connectionHint) {
		Log.i("GooglePlayServicesActivity",
				"GoogleApiClient connected");
		// Posts the best score and opens the leaderboard as soon as the connection is up.
		submitScore();
	}

	/**
	 * Called when the GoogleApiClient connection is suspended.
	 */
	@Override
	public final void onConnectionSuspended(int cause) {
		Log.i("GooglePlayServicesActivity",
				"GoogleApiClient connection suspended");
		// Clears inResolution and asks the client to connect again.
		startComponents();
	}

	/**
	 * Called when the GoogleApiClient could not connect to Google Play
	 * services.
	 */
	@Override
	public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
		Log.i("GooglePlayServicesActivity",
				"GoogleApiClient connection failed: " + result.toString());

		// For errors without a resolution, the Play services error dialog is shown; cancelling it
		// calls startComponents through SaveCancelListener.
		if (!result.hasResolution()) {
			// Notify user and do not attempt to resolve.

			com.google.android.gms.common.GooglePlayServicesUtil
					.getErrorDialog(result.getErrorCode(), this,
							new SaveCancelListener(this))
					.show();

			return;
		}

		if (!inResolution) // Not already attempting to resolve an error.
		{ 
			inResolution = true;

			try {
				// Request code 1 is the code onActivityResult waits for to clear inResolution and
				// reconnect.
				result.startResolutionForResult(this, 1);
			} catch (IntentSender.SendIntentException e) {
				Log.e("GooglePlayServicesActivity",
						"Exception while starting resolution activity", e);
				// If the resolution intent cannot be sent, the flag is cleared and a plain connect
				// is tried.
				startComponents();
			}
		}
	}

	/**
	 * Does nothing unless the client is connected and the stored best score is above zero, so a
	 * best of 0 is never posted.
	 */
	final void submitScore() {
		try {
			if (apiClient.isConnected()) {
				if (SettingsPrefs
						.getBestScore(getApplicationContext()) > 0) {
					com.google.android.gms.games.Games.Leaderboards.submitScore(
							apiClient,
							getResources().getString(
									R.string.leaderboard_space_monsters),
							SettingsPrefs
									.getBestScore(getApplicationContext()));
					// Request code 3 is not handled by onActivityResult here.
					startActivityForResult(
							com.google.android.gms.games.Games.Leaderboards
									.getLeaderboardIntent(apiClient,
											getResources().getString(
													R.string.leaderboard_space_monsters)), 3);
				}
			}
		} catch (Exception e) {
			// Leaderboard errors are ignored.
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Unlike MainActivity, an interstitial is loaded on every start, whatever the launch
		// count.
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new SaveInterstitialListener(this));

	}

	@Override
	protected void onStop() {
		// The client exists only after the show-score tap.
		if (apiClient != null)
			apiClient.disconnect();
		super.onStop();
	}

	@Override
	protected void onActivityResult(int requestCode, int responseCode,
			Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		// The resolution started with request code 1 has ended: clear the flag and connect again.
		if (requestCode == 1 && apiClient != null) {
			startComponents();
		}
	}

	/**
	 * Only pause music player if app navigates outside.
	 */
	@Override
	protected void onUserLeaveHint() {
		// Pauses only when the user leaves the app and only if the music service is bound.
		if (!navigatingInApp && MainActivity.musicService != null) {
			MainActivity.musicService.pausePlayback();
		}
		navigatingInApp = false;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("is_in_resolution", inResolution);
	}

	@Override
	public void onBackPressed() {
		// Back closes the dialog without showing the interstitial.
		finish();
	}

}
