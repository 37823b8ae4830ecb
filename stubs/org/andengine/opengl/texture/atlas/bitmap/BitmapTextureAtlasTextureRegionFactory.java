// Stand-in for the game engine's texture region factory: regions from drawables, assets or a
// whole atlas. A missing drawable or asset fails as Android does.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public final class BitmapTextureAtlasTextureRegionFactory {
    private static String basePath = "";

    private BitmapTextureAtlasTextureRegionFactory() {
    }

    /** Sets the asset base path. */
    public static void setAssetBasePath(String path) {
        basePath = path;
    }

    /** A region from a drawable resource, placed at x in the atlas. */
    public static TiledTextureRegion createTiledFromResource(BitmapTextureAtlas atlas, Context context, int drawableId, int x) {
        // openRawResource throws Resources.NotFoundException for a missing drawable.
        try (InputStream in = context.getResources().openRawResource(drawableId)) {
            return region(atlas, x, in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** A region over the whole atlas. */
    public static TextureRegion extractFromTexture(BitmapTextureAtlas atlas, Context context) {
        return new TextureRegion(atlas, 0, 0, atlas.size, atlas.size);
    }

    /** A region from an image under the asset base path; a missing file throws. */
    public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, Context context, String assetName) {
        try (InputStream in = context.getAssets().open(basePath + assetName)) {
            // The region is always placed at x 0 here, unlike AndEngine, where the caller gives
            // its position and the number of tile columns and rows.
            return region(atlas, 0, in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** The image's size gives the region's size; a file that is no image gives an empty region. */
    private static TiledTextureRegion region(BitmapTextureAtlas atlas, int x, InputStream in) {
        final Bitmap bitmap = BitmapFactory.decodeStream(in);
        if (bitmap == null) {
            return new TiledTextureRegion(atlas, x, 0, 0, 0);
        }
        final TiledTextureRegion region =
                new TiledTextureRegion(atlas, x, 0, bitmap.getWidth(), bitmap.getHeight());
        bitmap.recycle();
        return region;
    }
}
