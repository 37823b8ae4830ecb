/*
 * Binder returned to bound clients, so they can reach the MusicService instance that created it.
 */
package de.dralelia.pur.monsters.music;

import android.os.Binder;

public final class MusicBinder extends Binder
{

    public MusicBinder(MusicService musicservice)
    {
    	service = musicservice;
    }

    final MusicService service;

	/**
	 * @return service
	 */
	public final MusicService getService() {
		return service;
	}
}
