// Stand-in for the game engine's physics handler: moves its entity by a velocity in pixels per second.
package org.andengine.b.b.a;

import org.andengine.engine.UpdateHandler;
import org.andengine.entity.Entity;

public class a implements UpdateHandler {
    private final Entity entity;
    private float velocityX;
    private float velocityY;

    public a(Entity entity) {
        this.entity = entity;
    }

    /** Sets the velocity. */
    public void a(float velocityX, float velocityY) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    @Override
    public void update(float seconds) {
        entity.x += velocityX * seconds;
        entity.y += velocityY * seconds;
    }
}
