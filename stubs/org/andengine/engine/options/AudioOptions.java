// Stand-in for the game engine's audio options: the engine plays no sound of its own.
package org.andengine.engine.options;

public class AudioOptions {
    /** The game needs sound. */
    public void setNeedsSound() {
    }
}
