// Stand-in for the game engine's rectangle.
package org.andengine.c.b;

import org.andengine.entity.Entity;

public class a_2 extends Entity {
    public a_2(float x, float y, float width, float height,
               org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height);
    }
}
