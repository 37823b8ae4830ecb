// Stand-in for the game engine's scene: the root entity, with a touch listener.
package org.andengine.c.c;

import org.andengine.entity.Entity;

public class e extends Entity {
    private c listener;

    public e() {
        super(0, 0, 0, 0);
    }

    public void a(c listener) {
        this.listener = listener;
    }

    /** Sorts the children into drawing order; nothing sets an order and nothing is drawn, so they stay. */
    public void r() {
    }

    public boolean onTouch(org.andengine.input.a.a_2 event) {
        return listener != null && listener.a(event);
    }
}
