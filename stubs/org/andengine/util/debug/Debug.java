// Stand-in for the game engine's debug log.
package org.andengine.util.debug;

import android.util.Log;

public final class Debug {
    private static final String TAG = "GameEngine";

    private Debug() {
    }

    /**
     * Always logs, unlike the engine's Debug, which can suppress messages by debug level.
     */
    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
