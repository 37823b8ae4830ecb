/*
 * Base for the app's non-engine screens. onCreate builds five SQLite-backed DAOs against this
 * activity, and subclasses such as LevelActivity use them through the protected fields while they
 * are open. Music on MainActivity.musicService resumes when a screen resumes with sound switched
 * on, and pauses when the user leaves. Analytics tracking starts and stops with the visible
 * lifetime.
 */
package de.dralelia.pur.monsters.abstracts;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;

import com.google.analytics.tracking.android.EasyTracker;

import de.dralelia.pur.monsters.ads.AdBanner;
import de.dralelia.pur.monsters.ads.AdController;
import de.dralelia.pur.monsters.activity.MainActivity;
import de.dralelia.pur.monsters.lifecycle.LevelDrawDao;
import de.dralelia.pur.monsters.lifecycle.LevelStateDao;
import de.dralelia.pur.monsters.lifecycle.ObjectPointDao;
import de.dralelia.pur.monsters.lifecycle.PeopleDao;
import de.dralelia.pur.monsters.lifecycle.SimpleDao;
import de.dralelia.pur.monsters.lifecycle.impl.LevelDrawSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.LevelStateSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.ObjectPointSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.PeopleSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.SimpleSqliteDao;
import de.dralelia.pur.monsters.prefs.SettingsPrefs;

/**
 * DraleLiaActivity is the abstract class, which contains main methods needing for most of the activities.
 * The DAOs are opened in onCreate and onStart and closed in onStop.
 */
public abstract class DraleLiaActivity extends FragmentActivity {

    protected PeopleDao people;
    protected LevelStateDao levelState;
    protected SimpleDao simple;
    protected ObjectPointDao objectPoint;
    protected LevelDrawDao levelDraw;

    /**
     * Opens all five DAOs. It runs from onCreate and again from onStart, so on first launch each
     * open() is called twice before the first close() in onStop.
     */
    private void startComponents() {
        people.open();
        levelState.open();
        simple.open();
        levelDraw.open();
        objectPoint.open();
    }

    /**
     * AdBanner's constructor adds its AdView to the given layout and requests a first ad, and
     * showAd then makes the view visible.
     */
    protected final void addAdBanner(LinearLayout layout) {
        AdController adController = new AdBanner(this, layout);
        adController.showAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        people = new PeopleSqliteDao(this);
        levelState = new LevelStateSqliteDao(this);
        simple = new SimpleSqliteDao(this);
        levelDraw = new LevelDrawSqliteDao(this);
        objectPoint = new ObjectPointSqliteDao(this);
        startComponents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only when the stored sound switch equals 1 and MainActivity has a music
        // service; any other value leaves the music as it is.
        if (SettingsPrefs.getSoundSwitch(this) == 1) {
            if (MainActivity.musicService != null) {
                MainActivity.musicService.resumePlayback();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        startComponents();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Closes the same five DAOs that startComponents opened, so subclasses must not use them
        // between onStop and the next onStart.
        people.close();
        levelState.close();
        simple.close();
        objectPoint.close();
        levelDraw.close();
        EasyTracker.getInstance(this).activityStop();
    }

    @Override
    protected void onUserLeaveHint() {
        // Pauses the music whatever the sound setting, and does so before the framework callback
        // runs.
        if (MainActivity.musicService != null) {
            MainActivity.musicService.pausePlayback();
        }
        super.onUserLeaveHint();
    }
}
