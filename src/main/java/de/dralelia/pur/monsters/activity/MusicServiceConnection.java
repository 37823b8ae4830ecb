/*
 * Puts the bound music service in the static MainActivity.musicService when the binding connects,
 * and sets it back to null on disconnect, so every user of the field checks for null before
 * calling it.
 */
package de.dralelia.pur.monsters.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import de.dralelia.pur.monsters.music.MusicBinder;

final class MusicServiceConnection implements ServiceConnection {
	final MainActivity activity;

	MusicServiceConnection(MainActivity activity) {
		this.activity = activity;
	}

	public final void onServiceConnected(ComponentName componentname,
			IBinder iBinder) {
		// The binder is cast to MusicBinder, and its getService result becomes the shared
		// instance.
		MainActivity.musicService = ((MusicBinder) iBinder)
				.getService();
	}

	public final void onServiceDisconnected(ComponentName componentname) {
		MainActivity.musicService = null;
	}
}
