// Stand-in for the game engine's ratio resolution policy: keeps the given width to height ratio.
package org.andengine.b.c.a;

public class c {
    private final float width;
    private final float height;

    public c(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
