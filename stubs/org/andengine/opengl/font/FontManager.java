// Stand-in for the game engine's font manager: the fonts that were loaded.
package org.andengine.opengl.font;

import java.util.LinkedHashSet;
import java.util.Set;

public class FontManager {
    private final Set<Font> loaded = new LinkedHashSet<>();

    public void loadFont(Font font) {
        loaded.add(font);
    }
}
