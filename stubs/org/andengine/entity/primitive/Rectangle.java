// Stand-in for the game engine's rectangle.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;

public class Rectangle extends Entity {
    public Rectangle(float x, float y, float width, float height,
               org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height);
    }
}
