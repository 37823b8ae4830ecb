// Stand-in for the game engine's options: orientation, resolution policy, camera and audio.
package org.andengine.b.c;

public class b {
    private final e orientation;
    private final org.andengine.b.c.a.c resolutionPolicy;
    private final org.andengine.b.a.a_2 camera;
    private final AudioOptions audioOptions = new AudioOptions();

    public b(e orientation, org.andengine.b.c.a.c resolutionPolicy, org.andengine.b.a.a_2 camera) {
        this.orientation = orientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }

    public AudioOptions d() {
        return audioOptions;
    }
}
