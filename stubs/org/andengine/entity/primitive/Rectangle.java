// Stand-in for the game engine's rectangle.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Entity {
    public Rectangle(float x, float y, float width, float height,
                     VertexBufferObjectManager vertexBufferObjectManager) {
        // The buffer manager is dropped here, since nothing is drawn.
        super(x, y, width, height);
    }
}
