// Stand-in for the game engine's texture region taken from one image.
package org.andengine.opengl.c.c;

public class e extends d {
    public e(org.andengine.opengl.c.a.a.a_2 atlas, int x, int y, int width, int height) {
        super(atlas, x, y, width, height);
    }
}
