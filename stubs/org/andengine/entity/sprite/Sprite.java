// Stand-in for the game engine's sprite: an entity showing a texture region.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
    protected final TextureRegion region;

    public Sprite(float width, float height, TextureRegion region,
                  VertexBufferObjectManager vertexBufferObjectManager) {
        this(0, 0, width, height, region, vertexBufferObjectManager);
    }

    public Sprite(float x, float y, float width, float height, TextureRegion region,
                  VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, width, height);
        // The region is kept here but never drawn.
        this.region = region;
    }
}
