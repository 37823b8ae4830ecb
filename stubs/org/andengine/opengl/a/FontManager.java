// Stand-in for the game engine's font manager: the fonts that were loaded.
package org.andengine.opengl.a;

import java.util.LinkedHashSet;
import java.util.Set;

public class FontManager {
    private final Set<a_2> loaded = new LinkedHashSet<>();

    public void load(a_2 font) {
        loaded.add(font);
    }
}
