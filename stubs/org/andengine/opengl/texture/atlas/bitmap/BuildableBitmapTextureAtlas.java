// Stand-in for the game engine's buildable texture atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.TextureAtlasBuilderException;

public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {
    public BuildableBitmapTextureAtlas(TextureManager textureManager, TextureOptions options) {
        // The atlas is fixed at 1024 square here; AndEngine's constructor takes the width and
        // height.
        super(textureManager, DEFAULT_SIZE, options);
    }

    /** Builds the atlas; nothing is drawn, so there is nothing to pack and it does not fail here. */
    public void build(BlackPawnTextureAtlasBuilder builder) throws TextureAtlasBuilderException {
    }
}
