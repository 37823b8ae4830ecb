// Stand-in for the game engine's text options: the alignment.
package org.andengine.c.f;

public class c {
    final org.andengine.e.a_2 align;

    public c(org.andengine.e.a_2 align) {
        this.align = align;
    }
}
