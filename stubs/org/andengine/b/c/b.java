// Stand-in for the game engine's options: nothing is drawn, so only the audio options are kept.
package org.andengine.b.c;

public class b {
    private final AudioOptions audioOptions = new AudioOptions();

    public b(e orientation, org.andengine.b.c.a.c resolutionPolicy, org.andengine.b.a.a_2 camera) {
    }

    public AudioOptions d() {
        return audioOptions;
    }
}
