// Stand-in for the game engine's sprite: an entity showing a texture region.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;

public class Sprite extends Entity {
    protected final org.andengine.opengl.c.c.d region;

    public Sprite(float width, float height, org.andengine.opengl.c.c.d region,
             org.andengine.opengl.d.e vertexBufferObjectManager) {
        this(0, 0, width, height, region, vertexBufferObjectManager);
    }

    public Sprite(float x, float y, float width, float height, org.andengine.opengl.c.c.d region,
             org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height);
        this.region = region;
    }
}
