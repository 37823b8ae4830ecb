// Stand-in for the game engine's font: a typeface, size and colour on an atlas.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class Font {
    private final FontManager fontManager;
    private final BitmapTextureAtlas atlas;
    private final Typeface typeface;
    private final float size;
    private final int color;

    public Font(FontManager fontManager, BitmapTextureAtlas atlas, Typeface typeface,
                float size, int color) {
        this.fontManager = fontManager;
        this.atlas = atlas;
        this.typeface = typeface;
        this.size = size;
        this.color = color;
    }

    /** Loads the font and its atlas. */
    public void load() {
        atlas.load();
        fontManager.loadFont(this);
    }
}
