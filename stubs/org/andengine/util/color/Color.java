// Stand-in for the game engine's colour; the game compares its two constants.
package org.andengine.util.color;

/**
 * Unlike the engine's Color, this stub stores no red, green, blue or alpha values, so WHITE and
 * RED differ only by identity.
 */
public class Color {
    /** The normal colour, white. */
    public static final Color WHITE = new Color();
    /** The warning colour, red. */
    public static final Color RED = new Color();
}
