// Stand-in for the game engine's colour; the game compares its two constants.
package org.andengine.e.d;

public class a {
    /** The normal colour, white. */
    public static final a a = new a(1f, 1f, 1f);
    /** The warning colour, red. */
    public static final a c = new a(1f, 0f, 0f);

    private final float red;
    private final float green;
    private final float blue;

    public a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
