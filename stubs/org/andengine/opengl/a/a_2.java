// Stand-in for the game engine's font: a typeface, size and colour on an atlas.
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class a_2 {
    private final FontManager fontManager;
    private final org.andengine.opengl.c.a.a.a_2 atlas;
    private final Typeface typeface;
    private final float size;
    private final int color;

    public a_2(FontManager fontManager, org.andengine.opengl.c.a.a.a_2 atlas, Typeface typeface,
               float size, int color) {
        this.fontManager = fontManager;
        this.atlas = atlas;
        this.typeface = typeface;
        this.size = size;
        this.color = color;
    }

    /** Loads the font and its atlas. */
    public void b() {
        atlas.f();
        fontManager.load(this);
    }
}
