// Stand-in for the game engine's texture manager: the atlases that were loaded.
package org.andengine.opengl.c;

import java.util.LinkedHashSet;
import java.util.Set;

public class TextureManager {
    private final Set<org.andengine.opengl.c.a.a.a_2> loaded = new LinkedHashSet<>();

    public void load(org.andengine.opengl.c.a.a.a_2 atlas) {
        loaded.add(atlas);
    }
}
