// Stand-in for the game engine's colour; the game compares its two constants.
package org.andengine.e.d;

public class a {
    /** The normal colour, white. */
    public static final a a = new a();
    /** The warning colour, red. */
    public static final a c = new a();
}
