// Stand-in for the game engine's camera: nothing is drawn, so it keeps nothing of the visible area.
package org.andengine.engine.camera;

public class Camera {
    /**
     * Width and height are dropped in this stub, unlike AndEngine, whose camera keeps its bounds.
     */
    public Camera(float width, float height) {
    }
}
