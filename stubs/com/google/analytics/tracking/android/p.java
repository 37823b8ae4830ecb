// Stand-in for Google Analytics' tracker: one per process; it logs activity starts and stops.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class p {
    private static p tracker;

    private p() {
    }

    public static synchronized p a(Context context) {
        if (tracker == null) {
            tracker = new p();
        }
        return tracker;
    }

    public void a(Activity activity) {
        Log.i("Tracker", "activity start: " + activity.getClass().getSimpleName());
    }

    public void a() {
        Log.i("Tracker", "activity stop");
    }
}
