// Stand-in for the game engine's texture region: a rectangle of an atlas.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion {
    protected final BitmapTextureAtlas atlas;
    protected final int x;
    protected final int y;
    protected final int width;
    protected final int height;

    public TextureRegion(BitmapTextureAtlas atlas, int x, int y, int width, int height) {
        this.atlas = atlas;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
