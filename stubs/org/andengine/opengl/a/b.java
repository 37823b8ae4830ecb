// Stand-in for the game engine's font factory: fonts from a typeface or from an asset file.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;

import org.andengine.opengl.c.TextureManager;

public final class b {
    /** The asset call gives no size; fonts from assets get this one. */
    private static final float ASSET_FONT_SIZE = 32f;

    private static String basePath = "";

    private b() {
    }

    /** Sets the asset base path. */
    public static void a(String path) {
        basePath = path;
    }

    /** A white font from a typeface, on an atlas of its own. */
    public static a_2 a(FontManager fontManager, TextureManager textureManager, Typeface typeface, float size) {
        return new a_2(fontManager, new org.andengine.opengl.c.a.a.a_2(textureManager), typeface, size, Color.WHITE);
    }

    /** A font from a file under the asset base path; a missing file fails as Android does. */
    public static a_2 a(FontManager fontManager, org.andengine.opengl.c.a.a.a_2 atlas, AssetManager assets,
                        String file, int color) {
        return new a_2(fontManager, atlas, Typeface.createFromAsset(assets, basePath + file),
                ASSET_FONT_SIZE, color);
    }
}
