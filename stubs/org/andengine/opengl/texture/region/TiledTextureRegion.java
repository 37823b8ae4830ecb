// Stand-in for the game engine's texture region taken from one image.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion extends TextureRegion {
    public TiledTextureRegion(BitmapTextureAtlas atlas, int x, int y, int width, int height) {
        // This holds one tile only here; AndEngine's tiled region splits into columns and rows.
        super(atlas, x, y, width, height);
    }
}
