// Stand-in for the game engine's math helpers.
package org.andengine.util.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** Degrees to radians. */
    public static float degToRad(float degrees) {
        return (float) Math.toRadians(degrees);
    }
}
