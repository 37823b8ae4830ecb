// Stand-in for the game engine's font factory: fonts from a typeface or from an asset file.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public final class FontFactory {
    /** The asset call gives no size; fonts from assets get this one. */
    private static final float ASSET_FONT_SIZE = 32f;

    private static String basePath = "";

    private FontFactory() {
    }

    /** Sets the asset base path. */
    public static void setAssetBasePath(String path) {
        basePath = path;
    }

    /** A white font from a typeface, on an atlas of its own. */
    public static Font create(FontManager fontManager, TextureManager textureManager, Typeface typeface, float size) {
        return new Font(fontManager, new BitmapTextureAtlas(textureManager), typeface, size, Color.WHITE);
    }

    /** A font from a file under the asset base path; a missing file fails as Android does. */
    public static Font createFromAsset(FontManager fontManager, BitmapTextureAtlas atlas, AssetManager assets,
                                       String file, int color) {
        return new Font(fontManager, atlas, Typeface.createFromAsset(assets, basePath + file),
                ASSET_FONT_SIZE, color);
    }
}
