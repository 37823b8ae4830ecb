/*
 * Drives GameActivity under Robolectric from the level screen through the timer, a touch, the
 * answer dialog and its outcomes. startGame stores its controller in game, so a test that later
 * steps the lifecycle must start through it. The helpers read the saved draws from the database to
 * know which count is right. idle advances the main looper's clock so that timed callbacks fire.
 */
package de.dralelia.pur.monsters.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.dralelia.pur.monsters.AnswerDialog;
import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.db2.DatabaseHelper;
import de.dralelia.pur.monsters.lifecycle.impl.LevelDrawSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.LevelStateSqliteDao;
import de.dralelia.pur.monsters.model.Cell;
import de.dralelia.pur.monsters.objects.PlanetSprite;
import de.dralelia.pur.monsters.prefs.SettingsPrefs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Set by startGame and used by the next-level test to pause and resume the same activity.
     */
    private ActivityController<GameActivity> game;

    /** The level screen (which resets the levels) skips to the game; the timer count is then set. */
    private GameActivity startGame(int timerCount) {
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
        level.findViewById(R.id.skip_tutorial).performClick();
        Intent intent = shadowOf(level).getNextStartedActivity();
        // The click has already set the timer count to 25 (see LevelActivityTest), so the test's
        // value is written after it for the game to read.
        SettingsPrefs.setTimerCount(level, timerCount);
        game = Robolectric.buildActivity(GameActivity.class, intent).setup();
        return game.get();
    }

    private static void idle(long millis) {
        // Advances the looper's clock by millis and runs every task due by then, so timers fire as
        // they would in real time.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static AnswerDialog touch(GameActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        long now = SystemClock.uptimeMillis();
        // A down event at (10, 10) on the content's first child stands for a tap on the scene.
        content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The dialog shows only after posted work runs, so the looper is idled before the dialog
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (AnswerDialog) ShadowDialog.getLatestDialog();
    }

    private static int savedMonsters(GameActivity activity) {
        LevelDrawSqliteDao draws = new LevelDrawSqliteDao(activity);
        draws.open();
        int total = 0;
        for (Object cell : draws.loadDraws()) {
            // Each Cell's column holds a count, so the sum is the number of monsters saved for the
            // round.
            total += ((Cell) cell).column;
        }
        return total;
    }

    /** Clicks the button with the count of the monster shown, or another one. */
    private static Dialog answer(AnswerDialog dialog, boolean right) {
        // getCreatedFromResId gives the drawable resource the question image was made from, which
        // is what a Cell's row holds.
        int shown = shadowOf(((ImageView) dialog.findViewById(R.id.imageViewQuestion)).getDrawable()).getCreatedFromResId();
        LevelDrawSqliteDao draws = new LevelDrawSqliteDao(dialog.getContext());
        draws.open();
        int count = 0;
        for (Object cell : draws.loadDraws()) {
            // Of the draws whose row matches the shown image, the count of the last one wins.
            count = ((Cell) cell).row == shown ? ((Cell) cell).column : count;
        }
        List<Integer> numbers = numbers(dialog);
        // When right is false the count need not appear, since any other number will do.
        assertTrue(numbers.toString(), numbers.contains(count) || !right);
        for (int i = 0; i < BUTTONS.length; i++) {
            // Clicks the first button whose match with the count agrees with right: the matching
            // button for a right answer, the first other one for a wrong answer.
            if ((numbers.get(i) == count) == right) {
                dialog.findViewById(BUTTONS[i]).performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static final int[] BUTTONS = {R.id.imageButtonAnswer1, R.id.imageButtonAnswer2, R.id.imageButtonAnswer3, R.id.imageButtonAnswer4};

    /** The numbers on the four answer buttons, checked to be in ascending order. */
    private static List<Integer> numbers(AnswerDialog dialog) {
        List<Integer> numbers = new ArrayList<Integer>();
        for (int id : BUTTONS) {
            int number = Integer.parseInt(((Button) dialog.findViewById(id)).getText().toString());
            // Each number must be at least the one before it; equal neighbours pass.
            assertTrue(numbers.isEmpty() || numbers.get(numbers.size() - 1) <= number);
            numbers.add(number);
        }
        return numbers;
    }

    @Test
    public void everyQuestionHasTheRightCountOnOneOfItsFourButtons() {
        GameActivity activity = startGame(25);
        LevelDrawSqliteDao draws = new LevelDrawSqliteDao(activity);
        draws.open();
        // Saves one draw, the black-fur drawable with a count of 7, which the dialogs then ask
        // about.
        draws.saveDraws(Collections.singletonList(new Cell(R.drawable.monster_fur_black, 7)), 4);
        // The check repeats over 100 new dialogs, so a layout that leaves 7 out only now and then
        // is still likely to be caught.
        for (int i = 0; i < 100; i++) {
            AnswerDialog dialog = new AnswerDialog(activity);
            dialog.show();
            List<Integer> numbers = numbers(dialog);
            assertTrue(numbers.toString(), numbers.contains(7));
            dialog.dismiss();
        }
    }

    @Test
    public void theRoundIsPlayedAtTheLevelTheRightAnswersReached() {
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
        level.findViewById(R.id.skip_tutorial).performClick();
        LevelStateSqliteDao states = new LevelStateSqliteDao(level);
        states.open();
        states.recordAnswer(1, 1, true); // level 1 from the level screen, one more right answer
        GameActivity activity = Robolectric.buildActivity(GameActivity.class, shadowOf(level).getNextStartedActivity()).setup().get();
        // level_draw holds the level the round was drawn at: 2, one above the level 1 of the
        // recorded right answer.
        assertEquals(2, DatabaseUtils.longForQuery(new DatabaseHelper(activity).getReadableDatabase(), "select level from level_draw", null));
    }

    @Test
    public void theSceneHoldsTheSavedMonstersMovedByBox2dAndTheClockRunsDown() {
        GameActivity activity = startGame(25);
        assertTrue(activity.monsters.size() > 0);
        // The scene must hold exactly as many sprites as the saved counts add up to.
        assertEquals(savedMonsters(activity), activity.monsters.size());
        // Whole seconds left, rounded down: the first second of the 25 is already running.
        assertEquals("24", activity.clockText.toString());

        List<float[]> before = new ArrayList<float[]>();
        for (Object monster : activity.monsters) {
            before.add(((PlanetSprite) monster).getSceneCenterCoordinates());
        }
        // One second of physics must move at least one sprite; a single moved sprite is enough.
        idle(1000);
        boolean moved = false;
        for (int i = 0; i < before.size(); i++) {
            float[] now = ((PlanetSprite) activity.monsters.get(i)).getSceneCenterCoordinates();
            moved |= now[0] != before.get(i)[0] || now[1] != before.get(i)[1];
        }
        assertTrue(moved);

        // After 1000 + 17500 ms, 18 whole seconds have passed, and 24 - 18 leaves 6, still shown
        // in white.
        idle(17500);
        assertEquals("6", activity.clockText.toString());
        assertSame(org.andengine.util.color.Color.WHITE, activity.clockText.color);
        // At 19.5 s the count reaches 5 and the clock turns red.
        idle(1000);
        assertEquals("5", activity.clockText.toString());
        assertSame(org.andengine.util.color.Color.RED, activity.clockText.color);

        // 6000 ms more makes 25.5 s, past the 25: the round ends, the save screen starts and the
        // game finishes.
        idle(6000);
        assertEquals(PsnSaveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTouchStoresTheTimeShowsTheQuestionAndReleasesTheMonsters() {
        GameActivity activity = startGame(25);
        // Three seconds pass first, so the touch stores 24 - 3 = 21 as the timer count.
        idle(3000);
        List<PlanetSprite> monsters = new ArrayList<PlanetSprite>(activity.monsters);
        AnswerDialog dialog = touch(activity);
        assertTrue(dialog.isShowing());
        assertEquals(21, SettingsPrefs.getTimerCount(activity));

        // Within 50 ms the game has set its monster list to null.
        idle(50);
        assertNull(activity.monsters);
        float[] released = monsters.get(0).getSceneCenterCoordinates();
        // Half a second later the sprite sits at exactly the same point, so physics no longer
        // moves it.
        idle(500);
        assertEquals(released[0], monsters.get(0).getSceneCenterCoordinates()[0], 0f);
        assertEquals(released[1], monsters.get(0).getSceneCenterCoordinates()[1], 0f);
    }

    @Test
    public void aRightAnswerRaisesTheBonusAndTheTimeAndNextLevelBuildsMonstersAgain() {
        GameActivity activity = startGame(25);
        Dialog result = answer(touch(activity), true);
        assertEquals(activity.getString(R.string.strRightAnswer), ((TextView) result.findViewById(R.id.tvResultAnswer)).getText().toString());
        assertEquals("11/20", ((TextView) result.findViewById(R.id.tvAnswerPrevNext)).getText().toString());
        ProgressBar bar = result.findViewById(R.id.pBarAnswerResult);
        assertEquals(20, bar.getMax());
        assertEquals(11, bar.getProgress());
        // The touch came at once and stored 24, and the right answer adds 3 seconds: 27.
        assertEquals(24 + 3, SettingsPrefs.getTimerCount(activity));

        result.findViewById(R.id.imageButtonNextLevel).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        // The same GameActivity instance is paused, handed the intent and resumed, and must
        // rebuild its monsters from the new draws.
        game.pause().newIntent(next).resume();
        assertTrue(activity.monsters.size() > 0);
        assertEquals(savedMonsters(activity), activity.monsters.size());
    }

    @Test
    public void aWrongAnswerShowsRedTakesTimeButNotBelowZeroAndMenuLeavesTheGame() {
        // A 2-second timer shows and stores 1 at the touch, so any penalty larger than 1 second
        // must stop at 0.
        GameActivity activity = startGame(2);
        Dialog result = answer(touch(activity), false);
        TextView text = result.findViewById(R.id.tvResultAnswer);
        assertEquals(activity.getString(R.string.strWrongAnswer), text.getText().toString());
        // 0xFFFF0000 is opaque red.
        assertEquals(0xFFFF0000, text.getCurrentTextColor());
        assertEquals(R.drawable.monster_fur_black,
                shadowOf(((ImageView) result.findViewById(R.id.imageViewMonster)).getDrawable()).getCreatedFromResId());
        assertEquals(0, SettingsPrefs.getTimerCount(activity));

        // The menu button returns to MainActivity and finishes the game.
        result.findViewById(R.id.imageButtonMenu).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
