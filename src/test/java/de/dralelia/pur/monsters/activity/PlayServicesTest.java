/*
 * Runs the activities that talk to the games client under Robolectric and checks what they log
 * under the PlayGames tag and which leaderboard screens they start for result. Each test first
 * serves the music service, since MainActivity binds it. A connection completes only when the main
 * looper runs, so tests check that nothing has started before idling and that the leaderboard
 * follows afterwards. Best scores go into the PREFS shared preferences before the screens read
 * them.
 */
package de.dralelia.pur.monsters.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import de.dralelia.pur.monsters.Host;
import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.lifecycle.impl.LevelStateSqliteDao;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        Host.serveMusic();
    }

    private void store(String key, int value) {
        // commit writes at once, so the activity built next reads the value.
        app.getSharedPreferences("PREFS", 0).edit().putInt(key, value).commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String messages() {
        List<String> messages = new ArrayList<String>();
        // Only lines with the PlayGames tag count; the list's toString gives the bracketed form
        // that the tests compare.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayGames")) {
            messages.add(item.msg);
        }
        return messages.toString();
    }

    /** Checks the leaderboard screen started for result; gives the best score it carries. */
    private long assertLeaderboard(IntentForResult started, int requestCode) {
        assertEquals(requestCode, started.requestCode);
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARD", started.intent.getAction());
        assertEquals(app.getString(R.string.leaderboard_space_monsters), started.intent.getStringExtra("leaderboard_id"));
        // Returns -1 when the intent carries no best score.
        return started.intent.getLongExtra("best_score", -1);
    }

    // The games client keeps the best score per leaderboard for the process, and the about
    // screen submits 160: storing 160 keeps each test exact whatever order the tests run in.
    @Test
    public void scoreButtonSubmitsTheBestScoreAndCancelledErrorDialogConnectsAgain() {
        store("best_score", 160);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.score).performClick();
        // Nothing starts before the looper runs, because the connection is still pending.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        idle();
        assertEquals("[score submitted: space_monsters = 160]", messages());
        // From the main menu the leaderboard uses request code 4; the save and about screens use
        // 3.
        assertEquals(160, assertLeaderboard(shadowOf(activity).getNextStartedActivityForResult(), 4));

        controller.pause().stop().restart().start().resume(); // onStop disconnects
        // A failure with code 7 and no resolution shows an error dialog and starts nothing.
        activity.onConnectionFailed(new com.google.android.gms.common.ConnectionResult(7, null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // Cancelling the dialog connects again, and the connection that follows opens the
        // leaderboard again once the looper runs.
        dialog.cancel();
        idle();
        assertEquals(160, assertLeaderboard(shadowOf(activity).getNextStartedActivityForResult(), 4));
    }

    /**
     * The client's connect has failed with a resolvable error: the resolution starts once while it
     * is under way; its result connects again (score submitted, leaderboard opened) and lets a
     * later failure start a new resolution.
     */
    private void resolveThenConnect(Activity activity, com.google.android.gms.common.api.GoogleApiClient client, int leaderboardCode) {
        // Disconnecting first makes the failure arrive while no connection is up.
        client.disconnect();
        com.google.android.gms.common.ConnectionResult failure = new com.google.android.gms.common.ConnectionResult(4, PendingIntent.getActivity(
                activity, 0, new Intent("resolve.sign.in"), PendingIntent.FLAG_IMMUTABLE));
        ((com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener) activity).onConnectionFailed(failure);
        IntentForResult resolution = shadowOf(activity).getNextStartedActivityForResult();
        // The resolution is started for result with request code 1.
        assertEquals(1, resolution.requestCode);
        assertEquals("resolve.sign.in", resolution.intent.getAction());
        ((com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener) activity).onConnectionFailed(failure);
        idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // A RESULT_OK for the resolution makes the activity connect again.
        shadowOf(activity).receiveResult(resolution.intent, Activity.RESULT_OK, null);
        idle();
        assertLeaderboard(shadowOf(activity).getNextStartedActivityForResult(), leaderboardCode);
        client.disconnect();
        ((com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener) activity).onConnectionFailed(failure);
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void failureWithResolutionStartsItOnceAndItsResultConnectsAgain() {
        // 160 matches the score the about screen submits; see the note on the first test.
        store("best_score", 160);
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.score).performClick();
        // Because score was clicked first, the connection after the resolution opens the
        // leaderboard with code 4.
        resolveThenConnect(menu, menu.apiClient, 4);

        LevelStateSqliteDao states = new LevelStateSqliteDao(app);
        states.open();
        states.recordAnswer(1, 1, true);
        PsnSaveActivity save = Robolectric.buildActivity(PsnSaveActivity.class).setup().get();
        save.findViewById(R.id.show_score).performClick();
        // The save screen opens its leaderboard with request code 3.
        resolveThenConnect(save, save.apiClient, 3);
    }

    @Test
    public void aboutScreenUnlocksSubmits160OpensTheLeaderboardAndDisconnectsOnStop() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.about).performClick();
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(GooglePlayServicesActivity.class.getName(), about.getComponent().getClassName());

        ActivityController<GooglePlayServicesActivity> controller =
                Robolectric.buildActivity(GooglePlayServicesActivity.class, about).setup();
        GooglePlayServicesActivity activity = controller.get(); // setup idles: connected
        // Connecting during setup unlocks the achievement and then submits the score; both lines
        // come from this one connection.
        assertEquals("[achievement unlocked: best_man, score submitted: space_monsters = 160]", messages());
        assertEquals(160, assertLeaderboard(shadowOf(activity).getNextStartedActivityForResult(), 3));

        // Closing the leaderboard starts the screen again: it connects again (stop disconnected)
        // and stays, with no second leaderboard.
        shadowOf(activity).clearNextStartedActivities();
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals("[achievement unlocked: best_man, score submitted: space_monsters = 160, "
                + "achievement unlocked: best_man, score submitted: space_monsters = 160]", messages());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // With availability 1 the screen raises a best score of 0 to the bonus total 5 in onCreate,
    // so show_score meets a best score > 0: it submits 5 and opens the leaderboard once connected.
    @Test
    public void showScoreSubmitsTheRaisedBestScoreAndOpensTheLeaderboard() {
        LevelStateSqliteDao states = new LevelStateSqliteDao(app);
        states.open();
        states.recordAnswer(1, 1, true);
        states.close();
        store("best_score", 0);
        PsnSaveActivity activity = Robolectric.buildActivity(PsnSaveActivity.class).setup().get();
        activity.findViewById(R.id.show_score).performClick();
        // The leaderboard waits for the connection, which needs the looper to run.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        idle();
        assertEquals("[score submitted: space_monsters = 5]", messages());
        assertLeaderboard(shadowOf(activity).getNextStartedActivityForResult(), 3);
    }

    @Test
    public void startGameOnEvenLaunchShowsTheInterstitialAndOpensTheLevelWhenItCloses() {
        // With launchers_count stored as 1 this start counts as an even launch; the next test
        // stores nothing and gets an odd one.
        store("launchers_count", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during start-up before the click.
        idle();
        activity.findViewById(R.id.startGame).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The level screen does not open while the ad is showing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ad.dismiss();
        // The level screen starts after the dismissal, once the looper runs.
        idle();
        assertEquals(LevelActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startGameOnOddLaunchOpensTheLevelAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.startGame).performClick();
        // No dialog is shown at all on this launch.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LevelActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
