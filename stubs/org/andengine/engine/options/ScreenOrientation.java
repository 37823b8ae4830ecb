// Stand-in for the game engine's screen orientation.
package org.andengine.engine.options;

public enum ScreenOrientation {
    /**
     * This stub has one value only; AndEngine also has fixed and landscape orientations.
     */
    PORTRAIT_SENSOR
}
