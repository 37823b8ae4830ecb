// Stand-in for the game engine's animated sprite: only whether its animation runs.
package org.andengine.c.e;

public class a_2 extends e {
    private boolean animating;

    public a_2(float x, float y, float width, float height, org.andengine.opengl.c.c.e region,
               org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height, region, vertexBufferObjectManager);
    }

    /** Starts the animation. */
    public void v() {
        animating = true;
    }

    /** The animation runs. */
    public boolean t() {
        return animating;
    }

    /** Stops the animation. */
    public void u() {
        animating = false;
    }
}
