// Stand-in for the game engine's text options: the alignment.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
    final HorizontalAlign align;

    public TextOptions(HorizontalAlign align) {
        // Only the alignment is kept in this stub; AndEngine's options also set wrapping and
        // leading.
        this.align = align;
    }
}
