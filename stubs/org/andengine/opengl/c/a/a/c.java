// Stand-in for the game engine's buildable texture atlas.
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.TextureManager;

public class c extends a_2 {
    public c(TextureManager textureManager, org.andengine.opengl.c.f options) {
        super(textureManager, DEFAULT_SIZE, options);
    }

    /** Builds the atlas; nothing is drawn, so there is nothing to pack and it does not fail here. */
    public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
    }
}
