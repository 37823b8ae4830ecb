// Stand-in for the game engine's camera: the size of the visible area in pixels.
package org.andengine.b.a;

public class a_2 {
    private final float width;
    private final float height;

    public a_2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
