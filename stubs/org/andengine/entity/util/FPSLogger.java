// Stand-in for the game engine's FPS logger: logs the frames per second once a second.
package org.andengine.entity.util;

import java.util.Locale;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.util.debug.Debug;

public class FPSLogger implements IUpdateHandler {
    private float seconds;
    private int frames;

    @Override
    public void onUpdate(float seconds) {
        this.seconds += seconds;
        frames++;
        if (this.seconds >= 1f) {
            Debug.d(String.format(Locale.US, "FPS: %.1f", frames / this.seconds));
            this.seconds = 0;
            frames = 0;
        }
    }
}
