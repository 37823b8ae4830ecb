// Stand-in for the game engine's ratio resolution policy: nothing is drawn, so it keeps nothing.
package org.andengine.b.c.a;

public class c {
    public c(float width, float height) {
    }
}
