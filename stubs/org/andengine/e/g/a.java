// Stand-in for the game engine's math helpers.
package org.andengine.e.g;

public final class a {
    private a() {
    }

    /** Degrees to radians. */
    public static float b(float degrees) {
        return (float) Math.toRadians(degrees);
    }
}
