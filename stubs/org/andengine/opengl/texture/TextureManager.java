// Stand-in for the game engine's texture manager: the atlases that were loaded.
package org.andengine.opengl.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
    private final Set<BitmapTextureAtlas> loaded = new LinkedHashSet<>();

    public void loadTexture(BitmapTextureAtlas atlas) {
        // The atlas is only recorded here; nothing is sent to the GPU.
        loaded.add(atlas);
    }
}
