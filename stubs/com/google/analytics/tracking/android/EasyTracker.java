// Stand-in for Google Analytics' tracker: one per process; it logs activity starts and stops.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class EasyTracker {
    private static EasyTracker tracker;

    private EasyTracker() {
    }

    public static synchronized EasyTracker getInstance(Context context) {
        if (tracker == null) {
            tracker = new EasyTracker();
        }
        return tracker;
    }

    /**
     * Only logs here; the Analytics EasyTracker sends a tracking hit.
     */
    public void activityStart(Activity activity) {
        Log.i("Tracker", "activity start: " + activity.getClass().getSimpleName());
    }

    public void activityStop() {
        Log.i("Tracker", "activity stop");
    }
}
