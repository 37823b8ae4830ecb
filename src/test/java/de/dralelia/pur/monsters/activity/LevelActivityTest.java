/*
 * Checks the level screen. Opening it resets level 1's stored state, its pager shows the story and
 * tutorial pages, and skipping the tutorial sets a 25-second timer and hands over to the game. A
 * second test checks that a right answer at the top level leaves the level at the top.
 */
package de.dralelia.pur.monsters.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.lifecycle.impl.LevelStateSqliteDao;
import de.dralelia.pur.monsters.model.GameConstants;
import de.dralelia.pur.monsters.planets.LevelState;
import de.dralelia.pur.monsters.prefs.SettingsPrefs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    @Test
    public void showsStoryAndTutorialResetsTheLevelsAndSkipsToTheGame() {
        LevelStateSqliteDao states = new LevelStateSqliteDao(RuntimeEnvironment.getApplication());
        states.open();
        // A wrong answer at level 3 is recorded first, so the reset has something to undo.
        states.recordAnswer(1, 3, false);

        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();
        // Runs posted work so that the pager and the strip have laid out their pages.
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        PagerTabStrip strip = activity.findViewById(R.id.titleStrip);
        List<String> titles = new ArrayList<String>();
        // The strip's text views hold the neighbouring pages' titles as well as the current one,
        // so both titles show at once.
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        assertTrue(titles.toString(), titles.contains(activity.getString(R.string.level_story)));
        assertTrue(titles.toString(), titles.contains(activity.getString(R.string.level_tutorial)));
        // The second child from the end is taken as the story page.
        ImageView story = (ImageView) pager.getChildAt(pager.getChildCount() - 2).findViewById(R.id.planet);
        assertEquals(R.drawable.story, shadowOf(story.getDrawable()).getCreatedFromResId());

        LevelState state = states.getLevelState(1);
        // After the reset, level 1 is available (1) and has no wrong answers.
        assertEquals(1, state.getLevelAvailability());
        assertEquals(0, state.getLevelWrongAnswer());

        activity.findViewById(R.id.skip_tutorial).performClick();
        assertEquals(25, SettingsPrefs.getTimerCount(activity));
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRightAnswerOnTheHighestLevelUnlocksNoLevelBeyondIt() {
        LevelStateSqliteDao states = new LevelStateSqliteDao(RuntimeEnvironment.getApplication());
        states.open();
        states.recordAnswer(1, GameConstants.maxLevel, true);
        // After a right answer the level stays at maxLevel rather than moving one past it.
        assertEquals(GameConstants.maxLevel, states.getLevelState(1).getLevel().intValue());
    }
}
