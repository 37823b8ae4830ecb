/*
 * Forwards player errors to MusicService.onError, which stops and releases the player, and then
 * reports the error as handled by returning true.
 */
package de.dralelia.pur.monsters.music;

import android.media.MediaPlayer;

final class ServiceErrorForwarder implements MediaPlayer.OnErrorListener {
    final MusicService service;

    ServiceErrorForwarder(MusicService musicservice) {
        service = musicservice;
    }

    @Override
	public final boolean onError(MediaPlayer mediaplayer, int what, int extra) {
    	service.onError(service.player, what, extra);
        return true;
    }
}
