// Stand-in for the game engine's debug log.
package org.andengine.e.e;

import android.util.Log;

public final class a {
    private static final String TAG = "GameEngine";

    private a() {
    }

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void a(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
