// Stand-in for the game engine's options: nothing is drawn, so only the audio options are kept.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
    private final AudioOptions audioOptions = new AudioOptions();

    /**
     * All three arguments are dropped in this stub, unlike AndEngine, which keeps them.
     */
    public EngineOptions(ScreenOrientation orientation, RatioResolutionPolicy resolutionPolicy, Camera camera) {
    }

    public AudioOptions getAudioOptions() {
        return audioOptions;
    }
}
