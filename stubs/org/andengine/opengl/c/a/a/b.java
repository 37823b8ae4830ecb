// Stand-in for the game engine's texture region factory: regions from drawables, assets or a
// whole atlas. A missing drawable or asset fails as Android does.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class b {
    private static String basePath = "";

    private b() {
    }

    /** Sets the asset base path. */
    public static void a(String path) {
        basePath = path;
    }

    /** A region from a drawable resource, placed at x in the atlas. */
    public static org.andengine.opengl.c.c.e a(a_2 atlas, Context context, int drawableId, int x) {
        // openRawResource throws Resources.NotFoundException for a missing drawable.
        try (InputStream in = context.getResources().openRawResource(drawableId)) {
            return region(atlas, x, in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** A region over the whole atlas. */
    public static org.andengine.opengl.c.c.d a(a_2 atlas, Context context) {
        return new org.andengine.opengl.c.c.d(atlas, 0, 0, atlas.size, atlas.size);
    }

    /** A region from an image under the asset base path; a missing file throws. */
    public static org.andengine.opengl.c.c.e a(a_2 atlas, Context context, String assetName) {
        try (InputStream in = context.getAssets().open(basePath + assetName)) {
            return region(atlas, 0, in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** The image's size gives the region's size; a file that is no image gives an empty region. */
    private static org.andengine.opengl.c.c.e region(a_2 atlas, int x, InputStream in) {
        final Bitmap bitmap = BitmapFactory.decodeStream(in);
        if (bitmap == null) {
            return new org.andengine.opengl.c.c.e(atlas, x, 0, 0, 0);
        }
        final org.andengine.opengl.c.c.e region =
                new org.andengine.opengl.c.c.e(atlas, x, 0, bitmap.getWidth(), bitmap.getHeight());
        bitmap.recycle();
        return region;
    }
}
