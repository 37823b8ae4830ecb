// Stand-in for the game engine's texture options.
package org.andengine.opengl.c;

public final class f {
    /** Default filtering. */
    public static final f a = new f();
    /** Smooth filtering. */
    public static final f b = new f();

    private f() {
    }
}
