// Stand-in for the game engine's texture region: a rectangle of an atlas.
package org.andengine.opengl.c.c;

public class d {
    protected final org.andengine.opengl.c.a.a.a_2 atlas;
    protected final int x;
    protected final int y;
    protected final int width;
    protected final int height;

    public d(org.andengine.opengl.c.a.a.a_2 atlas, int x, int y, int width, int height) {
        this.atlas = atlas;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
