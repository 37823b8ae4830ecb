// Stand-in for the game engine's animated sprite: only whether its animation runs.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
    private boolean animating;

    public AnimatedSprite(float x, float y, float width, float height, TiledTextureRegion region,
                          VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, width, height, region, vertexBufferObjectManager);
    }

    /** Starts the animation. */
    public void animate() {
        // Only a flag is set here and no tile changes, while AndEngine steps through the tiles
        // over time.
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
