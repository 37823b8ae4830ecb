/*
 * Background music service that loops one raw track through a MediaPlayer. onCreate builds the
 * player and onStartCommand starts it. Bound clients reach the service through the binder and call
 * pausePlayback and resumePlayback, which share the saved position. When an error occurs, the
 * player is stopped, released and set to null, and after that start requests do nothing.
 */
package de.dralelia.pur.monsters.music;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.widget.Toast;

import de.dralelia.pur.monsters.R;

public class MusicService extends Service implements MediaPlayer.OnErrorListener {

	MediaPlayer player;
	private final IBinder binder = new MusicBinder(this);
	/**
	 * Playback position in milliseconds, saved on pause and sought to on resume.
	 */
	private int pausedPosition = 0;

	public final void pausePlayback() {
		// Pause playback
		try {
			if (player.isPlaying()) {
				if (player != null) {
					player.pause();
					pausedPosition = player.getCurrentPosition();
				}
			}
		} catch (Exception e) {
			// On any exception from the player, it is torn down through onDestroy.
			onDestroy();
		}
	}

	public final void resumePlayback() {
		// Resume playback
		try {
			if (!player.isPlaying()) {
				player.seekTo(pausedPosition);
				player.start();
			}
		} catch (Exception e) {
			onDestroy();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		player = MediaPlayer.create(this, R.raw.piano_improbable);

		if (player != null) {
			player.setOnErrorListener(this);
			player.setLooping(true);
			player.setVolume(100, 100);

			// This listener replaces the one set a few lines above, so player errors reach the
			// service through ServiceErrorForwarder.
			player.setOnErrorListener(new ServiceErrorForwarder(this));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (player != null) {
			try {
				player.stop();
				player.release();
			} finally {
				// Setting the field to null in finally keeps later calls off the released player,
				// even if stop throws.
				player = null;
			}
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		Toast.makeText(this, "music player failed", Toast.LENGTH_SHORT).show();
		if (player != null) {
			try {
				player.stop();
				player.release();
			} finally {
				player = null;
			}
		}
		return false;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Each start request starts playback; MediaPlayer.create already prepared the player. With
		// no player (the track did not load, or an error released it) there is nothing to start.
		if (player != null) {
			player.start();
		}
		return START_NOT_STICKY;
	}

}
