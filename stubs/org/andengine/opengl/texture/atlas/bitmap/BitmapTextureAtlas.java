// Stand-in for the game engine's texture atlas: a square of the given size; load() loads it.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {
    static final int DEFAULT_SIZE = 1024;

    private final TextureManager textureManager;
    final int size;
    private final TextureOptions options;

    public BitmapTextureAtlas(TextureManager textureManager) {
        this(textureManager, DEFAULT_SIZE, TextureOptions.DEFAULT);
    }

    public BitmapTextureAtlas(TextureManager textureManager, int size, TextureOptions options) {
        this.textureManager = textureManager;
        this.size = size;
        this.options = options;
    }

    /** Loads the atlas: registers it with the texture manager. */
    public void load() {
        textureManager.loadTexture(this);
    }
}
