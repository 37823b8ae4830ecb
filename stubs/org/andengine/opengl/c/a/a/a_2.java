// Stand-in for the game engine's texture atlas: a square of the given size; f() loads it.
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.TextureManager;

public class a_2 {
    static final int DEFAULT_SIZE = 1024;

    private final TextureManager textureManager;
    final int size;
    private final org.andengine.opengl.c.f options;

    public a_2(TextureManager textureManager) {
        this(textureManager, DEFAULT_SIZE, org.andengine.opengl.c.f.a);
    }

    public a_2(TextureManager textureManager, int size, org.andengine.opengl.c.f options) {
        this.textureManager = textureManager;
        this.size = size;
        this.options = options;
    }

    /** Loads the atlas: registers it with the texture manager. */
    public void f() {
        textureManager.load(this);
    }
}
