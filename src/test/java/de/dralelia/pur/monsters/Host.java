/*
 * Tests call serveMusic before they build an activity that binds the music service, and
 * deliverStarts after setup. music holds the controller between the two calls, so deliverStarts
 * needs serveMusic to have run first.
 */
package de.dralelia.pur.monsters;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import de.dralelia.pur.monsters.music.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part that Android does for the app and Robolectric does only when told: media info
 * for the music track, the MusicService that MainActivity binds, and the start requests it sends.
 */
public final class Host {
    public static ServiceController<MusicService> music;

    public static MusicService serveMusic() {
        // Every data source then reports a duration of 60000 ms and no preparation delay, so the
        // player can prepare without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        music = Robolectric.buildService(MusicService.class).create();
        Application app = RuntimeEnvironment.getApplication();
        // Registers the service's binder for bindService on that component, so a bind connects to
        // this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicService.class), music.get().onBind(new Intent()));
        return music.get();
    }

    /** Delivers the app's start requests to the MusicService, as Android does. */
    public static void deliverStarts() {
        Intent intent;
        // Drains the queue of started services; intents for any other service are dropped.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (MusicService.class.getName().equals(intent.getComponent().getClassName())) {
                // Each MusicService request runs as one onStartCommand with flags 0 and start id
                // 1.
                music.startCommand(0, 1);
            }
        }
    }
}
