// Stand-in for the game engine's animated sprite: only whether its animation runs.
package org.andengine.entity.sprite;

public class AnimatedSprite extends Sprite {
    private boolean animating;

    public AnimatedSprite(float x, float y, float width, float height, org.andengine.opengl.c.c.e region,
               org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height, region, vertexBufferObjectManager);
    }

    /** Starts the animation. */
    public void animate() {
        animating = true;
    }

    /** The animation runs. */
    public boolean isAnimationRunning() {
        return animating;
    }

    /** Stops the animation. */
    public void stopAnimation() {
        animating = false;
    }
}
