// Stand-in for the game engine's audio options.
package org.andengine.b.c;

public class AudioOptions {
    private boolean needsSound;

    /** The game needs sound. */
    public void c() {
        needsSound = true;
    }
}
