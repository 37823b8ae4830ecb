/*
 * Drives MainActivity with the music service that Host.serveMusic supplies and checks launch
 * counting, the ad banner, the looping track and the volume switch, pausing on leaving or back,
 * the store link and running with no service. launch() builds the activity, calls
 * Host.deliverStarts and idles the main looper, so posted work has run before any assertion.
 * Results are read from the PREFS file and from the service's player. sound_switch holds 1 for
 * sound on and 2 for off, as the volume tests show.
 */
package de.dralelia.pur.monsters.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import de.dralelia.pur.monsters.Host;
import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.activity.GameActivity;
import de.dralelia.pur.monsters.activity.MainActivity;
import de.dralelia.pur.monsters.activity.PsnSaveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private MusicService music;
    private ActivityController<MainActivity> menu;

    /**
     * Runs before each test, so every launch finds the service that MainActivity.musicService is
     * then expected to hold.
     */
    @Before
    public void serveMusic() {
        music = Host.serveMusic();
    }

    private MainActivity launch() {
        menu = Robolectric.buildActivity(MainActivity.class).setup();
        Host.deliverStarts();
        shadowOf(Looper.getMainLooper()).idle();
        return menu.get();
    }

    /**
     * Reads an int straight from the PREFS file, giving -1 when the key was never written.
     */
    private static int stored(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", Context.MODE_PRIVATE).getInt(key, -1);
    }

    @Test
    public void firstLaunchStoresSoundOnCountsItAndShowsTheMenu() {
        MainActivity activity = launch();
        assertEquals(1, stored("sound_switch"));
        assertEquals(1, stored("launchers_count"));
        for (int id : new int[] {R.id.startGame, R.id.score, R.id.about, R.id.rate_us, R.id.imageViewVolume}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void everyFourthLaunchShowsABanner() {
        // With the count preset to 2, the first launch makes it 3 and shows no banner; destroying
        // that activity and launching again makes it 4, and the banner's AdView is added.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit()
                .putInt("launchers_count", 2).commit();
        assertEquals(0, ((LinearLayout) launch().findViewById(R.id.llMainAd)).getChildCount());
        menu.pause().stop().destroy();
        LinearLayout ad = launch().findViewById(R.id.llMainAd);
        assertEquals(4, stored("launchers_count"));
        assertTrue(ad.getChildAt(0) instanceof AdView);
    }

    @Test
    public void theServiceLoopsTheTrackAndTheVolumeImageSwitchesIt() {
        MainActivity activity = launch();
        assertSame(music, MainActivity.musicService);
        assertEquals(R.raw.piano_improbable, shadowOf(music.player).getSourceResId());
        assertTrue(music.player.isLooping());
        assertTrue(music.player.isPlaying());

        ImageView volume = activity.findViewById(R.id.imageViewVolume);
        // Each click flips sound_switch between 1 and 2, pauses or restarts the player and swaps
        // the image.
        volume.performClick();
        assertFalse(music.player.isPlaying());
        assertEquals(2, stored("sound_switch"));
        assertEquals(R.drawable.button_sound_off, shadowOf(volume.getDrawable()).getCreatedFromResId());

        volume.performClick();
        assertTrue(music.player.isPlaying());
        assertEquals(1, stored("sound_switch"));
        assertEquals(R.drawable.button_sound_on, shadowOf(volume.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void homePausesTheMusicUnlessAnInAppClickCameFirstAndResumeResumesIt() {
        MainActivity activity = launch();
        // A click inside the menu before leaving makes the next userLeaving keep the music
        // playing; the following one, with no click before it, pauses it, and resuming the
        // activity starts it again.
        activity.findViewById(R.id.startGame).performClick();
        menu.userLeaving();
        assertTrue(music.player.isPlaying());

        menu.userLeaving();
        assertFalse(music.player.isPlaying());

        menu.pause().resume();
        assertTrue(music.player.isPlaying());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        MainActivity activity = launch();
        activity.findViewById(R.id.rate_us).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=de.dralelia.pur.monsters", store.getDataString());
    }

    @Test
    public void backPausesTheMusicAndCloses() {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertFalse(music.player.isPlaying());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTrackThatCannotBeLoadedLeavesTheServiceSilent() {
        // A media info provider that returns null makes the track fail to load, so after a start
        // command the service still has no player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        ServiceController<MusicService> silent = Robolectric.buildService(MusicService.class).create();
        silent.startCommand(0, 1);
        assertNull(silent.get().player);
    }

    @Test
    public void beforeTheServiceIsBoundTheVolumeSwitchesAndTheSaveAndGameScreensGoOn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit()
                .putInt("sound_switch", 2).commit();
        menu = Robolectric.buildActivity(MainActivity.class).setup();
        // Clearing the static field after setup leaves the menu with no service; the click must
        // still store sound on and show its image, and leaving the save screen and opening the
        // game screen must not throw.
        MainActivity.musicService = null;
        ImageView volume = menu.get().findViewById(R.id.imageViewVolume);
        volume.performClick();
        assertEquals(1, stored("sound_switch"));
        assertEquals(R.drawable.button_sound_on, shadowOf(volume.getDrawable()).getCreatedFromResId());

        Robolectric.buildActivity(PsnSaveActivity.class).setup().userLeaving();
        Robolectric.buildActivity(GameActivity.class).setup();
    }
}
