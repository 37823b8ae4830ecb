/*
 * Main menu screen: taps lead to the leaderboard, the about screen or the level picker, and the
 * screen also manages background music, ads and a Google Play Games connection. onCreate counts
 * launches in shared preferences, and that count decides the banner (every fourth launch) and the
 * interstitial (even launches). onStart loads the interstitial and the start-game tap shows it.
 * The music service is bound through MusicServiceConnection, which puts it in the static
 * musicService field used here and by PsnSaveActivity. A successful connection leads through
 * onConnected to submitScore. Failures go through onConnectionFailed, where inResolution stops a
 * second resolution from starting and startComponents clears it and reconnects.
 */
package de.dralelia.pur.monsters.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;

import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.abstracts.DraleLiaActivity;
import de.dralelia.pur.monsters.music.MusicService;
import de.dralelia.pur.monsters.prefs.SettingsPrefs;

public class MainActivity extends DraleLiaActivity implements
		View.OnClickListener,
		com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
		com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

	/**
	 * Static so other screens can pause playback. It is null until the bound service connects and
	 * becomes null again after it disconnects, so every use checks it first.
	 */
	public static MusicService musicService;
	/**
	 * Built on the first score tap only, so onStop and onActivityResult check it for null before
	 * use.
	 */
	public com.google.android.gms.common.api.GoogleApiClient apiClient;
	private Intent serviceIntent;
	/**
	 * Set by doBindService, so onDestroy unbinds only when a bind was made.
	 */
	private boolean isBound = false;
	/**
	 * Set by onClick before moving to another screen of the app, so onUserLeaveHint does not pause
	 * the music; onUserLeaveHint resets it.
	 */
	public boolean navigatingInApp = false;
	private com.google.android.gms.ads.InterstitialAd interstitialAd;
	private ImageView volumeImage;
	/**
	 * True while a resolution started by onConnectionFailed is pending; it survives recreation
	 * through onSaveInstanceState and onCreate.
	 */
	private boolean inResolution;
	private int state = 1;
	Context activityContext;
	private ServiceConnection musicConnection = new MusicServiceConnection(this);

	public static void launch(Context context) {
		Intent intent = new Intent(context, MainActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Clears the resolution flag so a later failure can start a new resolution. It is reached from
	 * the suspend callback, a failed resolution start, a cancelled error dialog and the
	 * resolution's result.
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
		setContentView(R.layout.activity_main);

		if (savedInstanceState != null) {
			// Restore whether a connection resolution is in progress.
			inResolution = savedInstanceState.getBoolean(
					"is_in_resolution", false);

		}
		// Kept so MainInterstitialListener can start LevelActivity from outside this class.
		activityContext = this;

		findViewById(R.id.score).setOnClickListener(this);
		findViewById(R.id.about).setOnClickListener(this);
		findViewById(R.id.startGame).setOnClickListener(this);
		volumeImage = (ImageView) findViewById(R.id.imageViewVolume);
		findViewById(R.id.rate_us).setOnClickListener(new RateUsClickListener(this));

		// A stored 0 is treated as unset and becomes 1, the sound-on value that
		// onClickVolumeSwitch and onResume test for.
		if (SettingsPrefs.getSoundSwitch(this) == 0) {
			SettingsPrefs.setSoundSwitch(this, 1);
		}
		// Writes the incremented count under launchers_count in the PREFS file. commit writes
		// synchronously before the banner check below reads the count again; for example, a stored
		// 3 becomes 4.
		int launchers = SettingsPrefs.getLaunchersCount(this) + 1;
		SharedPreferences preferences = getSharedPreferences(
				"PREFS",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("launchers_count", launchers);
		editor.commit();

		// The banner appears only when the launch count is a multiple of 4, for example 4, 8 or
		// 12.
		if (SettingsPrefs.getLaunchersCount(this) % 4 == 0) {
			LinearLayout adViewContainter = (LinearLayout) findViewById(R.id.llMainAd);
			addAdBanner(adViewContainter);
		}
		// BIND_AUTO_CREATE creates the service if needed. serviceIntent is built afterwards, and
		// onResume and onDestroy use it to start and stop the service.
		doBindService();
		serviceIntent = new Intent();
		serviceIntent.setClass(this, MusicService.class);
	}

	public void onClick(View v) {
		// Every tap here counts as in-app navigation, so leaving for another screen does not pause
		// the music.
		navigatingInApp = true;
		switch (v.getId()) {
		case R.id.score:
			if (apiClient == null) {
				apiClient = new com.google.android.gms.common.api.GoogleApiClient.Builder(
						this)
						.addApi(com.google.android.gms.games.Games.API)
						.addApi(com.google.android.gms.plus.Plus.API)
						.addScope(com.google.android.gms.games.Games.SCOPE_GAMES)
						.addScope(com.google.android.gms.plus.Plus.SCOPE_PLUS_LOGIN)
						.addConnectionCallbacks(this)
						.addOnConnectionFailedListener(this)
						.build();
			}
			// connect() runs on every tap. submitScore below acts only if the client is already
			// connected; otherwise onConnected calls it once the connection completes.
			apiClient.connect();
			submitScore();
			break;
		case R.id.about:
			GooglePlayServicesActivity.launch(this);
			break;

		case R.id.startGame:
			// When a loaded ad exists, the tap stops here: the ad is shown on even launch counts,
			// and MainInterstitialListener opens LevelActivity once the ad closes.
			if (interstitialAd != null && interstitialAd.isLoaded()) {
				int launches = SettingsPrefs
						.getLaunchersCount(this);
				if (launches % 2 == 0) {
					interstitialAd.show();
				}
				break;
			}
			// With no loaded ad, the level screen opens at once.
			LevelActivity.start(activityContext);
			break;
		}

	}

	/**
	 * Switches sound between 1 (on) and 2 (off) in preferences. It resumes or pauses the service
	 * if one is bound and swaps the icon; any other stored value leaves everything as it is.
	 */
	public void onClickVolumeSwitch(View view) {
		switch (SettingsPrefs.getSoundSwitch(this)) {
		case 2:
			if (musicService != null) {
				musicService.resumePlayback();
			}
			SettingsPrefs.setSoundSwitch(this, 1);
			volumeImage.setImageResource(R.drawable.button_sound_on);
			break;
		case 1:
			if (musicService != null) {
				musicService.pausePlayback();
			}
			SettingsPrefs.setSoundSwitch(this, 2);
			volumeImage.setImageResource(R.drawable.button_sound_off);
			break;
		}
	}

	@Override
	protected void onResume() {
		// Starts the service on each resume while sound is on; otherwise it stops the service and
		// shows the off icon.
		if (SettingsPrefs.getSoundSwitch(this) == 1) {
			startService(serviceIntent);
		} else {
			stopService(serviceIntent);
			volumeImage.setImageResource(R.drawable.button_sound_off);
		}
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		int launchers = SettingsPrefs.getLaunchersCount(this);

		// The interstitial is created and loaded only on even launch counts, for example the
		// second or fourth launch.
		if (launchers % 2 == 0) {
			interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
			interstitialAd
					.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new MainInterstitialListener(this));
		}
	}

	@Override
	protected void onStop() {
		// The client exists only after a score tap.
		if (apiClient != null)
			apiClient.disconnect();
		super.onStop();
	}

	@Override
	public void onBackPressed() {
		// Back always pauses the music and closes the menu, in place of the default handling.
		if (musicService != null) {
			musicService.pausePlayback();
		}
		finish();
	}

	private void submitScore() {
		try {
			// Does nothing while not connected; onConnected calls it again after the connection
			// succeeds.
			if (apiClient.isConnected()) {
				com.google.android.gms.games.Games.Leaderboards.submitScore(
						apiClient,
						getResources().getString(
								R.string.leaderboard_space_monsters),
						SettingsPrefs
								.getBestScore(getApplicationContext()));
				// Opens the leaderboard with request code 4, which onActivityResult passes over
				// because it handles only code 1.
				startActivityForResult(
						com.google.android.gms.games.Games.Leaderboards
								.getLeaderboardIntent(apiClient,
										getResources()
												.getString(
														R.string.leaderboard_space_monsters)),
						4);
			}
		} catch (Exception e) {
			// Leaderboard errors are ignored.
		}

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
	 * Called when the GoogleApiClient is connected.
	 */
	@Override
	public final void onConnected(Bundle connectionHint) {
		Log.i("GooglePlayServicesActivity",
				"GoogleApiClient connected");
		submitScore();
	}

	/**
	 * Called when the GoogleApiClient connection is suspended.
	 */
	@Override
	public final void onConnectionSuspended(int cause) {
		Log.i("GooglePlayServicesActivity",
				"GoogleApiClient connection suspended");
		// Clears inResolution and reconnects, unless a connection is already under way.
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

		// For errors without a resolution, the Play services error dialog is shown. Cancelling it
		// calls startComponents through MainCancelListener, which tries to connect again.
		if (!result.hasResolution()) {
			// Notify user and do not attempt to resolve.

			com.google.android.gms.common.GooglePlayServicesUtil
					.getErrorDialog(result.getErrorCode(), this,
							new MainCancelListener(this))
					.show();

			return;
		}

		if (!inResolution) // Not already attempting to resolve an error.
		{ 
			inResolution = true;

			try {
				// Request code 1. inResolution stays true until startComponents clears it, at the
				// latest when onActivityResult receives the resolution's result.
				result.startResolutionForResult(this, 1);
			} catch (IntentSender.SendIntentException e) {
				Log.e("GooglePlayServicesActivity",
						"Exception while starting resolution activity", e);
				// If the resolution intent cannot be sent, the flag is cleared and a plain
				// reconnect is tried.
				startComponents();
			}
		} 
	}

	@Override
	protected void onDestroy() {
		// Unbinds only if doBindService ran, then clears the flag so a second call does not unbind
		// again.
		if (isBound) {
			this.unbindService(musicConnection);
			isBound = false;
		}
		// Also stops the service through the service's own stopService, using the same intent
		// onResume started it with.
		if (musicService != null) {
			musicService.stopService(serviceIntent);
		}
		super.onDestroy();

	}

	void doBindService() {
		Intent intent = new Intent(this, MusicService.class);
		bindService(intent, musicConnection, Context.BIND_AUTO_CREATE);
		isBound = true;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with the restore in onCreate, so a pending resolution is not started again after
		// recreation.
		outState.putBoolean("is_in_resolution", inResolution);
	}

	/**
	 * Only pause music player if app navigates outside.
	 */
	@Override
	protected void onUserLeaveHint() {
		if (!navigatingInApp) {
			if (musicService != null) {
				musicService.pausePlayback();
			}
		}
		// Resets the flag so the next time the user leaves is judged afresh.
		navigatingInApp = false;
	}

}
