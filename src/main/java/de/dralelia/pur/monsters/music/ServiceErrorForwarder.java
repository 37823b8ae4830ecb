package de.dralelia.pur.monsters.music;

import android.media.MediaPlayer;

final class ServiceErrorForwarder implements android.media.MediaPlayer.OnErrorListener {
    final MusicService service;

    ServiceErrorForwarder(MusicService musicservice) {
        service = musicservice;
    }

    @Override
	public final boolean onError(MediaPlayer mediaplayer, int i, int j) {
    	service.onError(service.player, i, j);
        return true;
    }
}
