/*
 * Level-selection screen. A ViewPager shows pages from LevelPagerAdapter, titled by a
 * PagerTabStrip, and a skip-tutorial button gets a LevelStartClickListener holding this activity.
 * It relies on the DAOs from DraleLiaActivity, which are open by the time onResume runs. On every
 * resume it resets the active person's level states.
 */
package de.dralelia.pur.monsters.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;

import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.abstracts.DraleLiaActivity;
import de.dralelia.pur.monsters.pager.LevelPagerAdapter;

public class LevelActivity extends DraleLiaActivity {

    Context context;

    private ViewPager viewPager;

    private PagerTabStrip titleStrip;

    private LevelPagerAdapter pagerAdapter;

    public boolean tutorialSkipped = false;

    public static void start(Context context) {
        final Intent intent = new Intent(context, LevelActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        context = this;
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The adapter gets the application context rather than this activity.
        pagerAdapter = new LevelPagerAdapter(getSupportFragmentManager(), getApplicationContext());
        viewPager.setAdapter(pagerAdapter);

        titleStrip = (PagerTabStrip) findViewById(R.id.titleStrip);
        titleStrip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0F);

        findViewById(R.id.skip_tutorial).setOnClickListener(new LevelStartClickListener(this));

    }


    /**
     * onStart has opened the DAOs before this runs. On every resume, all level states of the
     * active person are deleted and one answer is recorded for level 1 with true.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // обнулить счет уровня

        levelState.deleteLevelStates(people.getActivePerson().getPlanetId());
        levelState.recordAnswer(people.getActivePerson().getPlanetId(), 1, true);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // super.onUserLeaveHint already pauses the music whenever the service exists, so
        // tutorialSkipped decides only this second pause call. The flag is then reset for the next
        // time the user leaves.
        if (!tutorialSkipped && MainActivity.musicService != null) {
            MainActivity.musicService.pausePlayback();
        }
        tutorialSkipped = false;
    }
}
