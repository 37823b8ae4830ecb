// Stand-in for the game engine's ratio resolution policy: nothing is drawn, so it keeps nothing.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
    /**
     * Both sizes are dropped in this stub; AndEngine keeps the ratio.
     */
    public RatioResolutionPolicy(float width, float height) {
    }
}
