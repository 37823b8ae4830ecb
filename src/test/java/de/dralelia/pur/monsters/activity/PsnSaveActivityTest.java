/*
 * Checks the score-save screen against what is stored before it opens: each test records right
 * answers through LevelStateSqliteDao and a best score in the PREFS file, then builds
 * PsnSaveActivity and reads its views and the best that SettingsPrefs returns. store must run
 * before setup, since the screen reads both stores as it is created.
 */
package de.dralelia.pur.monsters.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.lifecycle.impl.LevelStateSqliteDao;
import de.dralelia.pur.monsters.prefs.SettingsPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PsnSaveActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Records rightAnswers right answers, all with the arguments 1, 1, and closes the DAO; commit
     * writes best_score at once, so the value is in place before the activity is built.
     */
    private void store(int rightAnswers, int bestScore) {
        LevelStateSqliteDao states = new LevelStateSqliteDao(context);
        states.open();
        for (int i = 0; i < rightAnswers; i++) {
            states.recordAnswer(1, 1, true);
        }
        states.close();
        SharedPreferences.Editor editor = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit();
        editor.putInt("best_score", bestScore).commit();
    }

    private static String text(PsnSaveActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTotalBonusRaisesALowerBestAndOkCloses() {
        // Two right answers are expected to show 11; the lower old best 5 is raised to 11 and the
        // new-score view shows.
        store(2, 5);
        PsnSaveActivity activity = Robolectric.buildActivity(PsnSaveActivity.class).setup().get();
        assertEquals("11", text(activity, R.id.tvDldPsnScore));
        assertEquals("11", text(activity, R.id.best_score));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.new_score).getVisibility());
        assertEquals(11, SettingsPrefs.getBestScore(context));

        activity.findViewById(R.id.btnDlgSavePsnOk).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEqualBestStays() {
        // A best already equal to 11 is kept and the new-score view stays gone.
        store(2, 11);
        PsnSaveActivity activity = Robolectric.buildActivity(PsnSaveActivity.class).setup().get();
        assertEquals("11", text(activity, R.id.best_score));
        assertEquals(View.GONE, activity.findViewById(R.id.new_score).getVisibility());
        assertEquals(11, SettingsPrefs.getBestScore(context));
    }

    @Test
    public void noRightAnswerClosesAtOnce() {
        // With no right answer the screen finishes during setup and the stored best 7 stays.
        store(0, 7);
        PsnSaveActivity activity = Robolectric.buildActivity(PsnSaveActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(7, SettingsPrefs.getBestScore(context));
    }
}
