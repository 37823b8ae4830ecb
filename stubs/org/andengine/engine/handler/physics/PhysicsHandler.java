// Stand-in for the game engine's physics handler: moves its entity by a velocity in pixels per second.
package org.andengine.engine.handler.physics;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;

public class PhysicsHandler implements IUpdateHandler {
    private final Entity entity;
    private float velocityX;
    private float velocityY;

    public PhysicsHandler(Entity entity) {
        this.entity = entity;
    }

    /** Sets the velocity. */
    public void setVelocity(float velocityX, float velocityY) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    @Override
    public void onUpdate(float seconds) {
        // Only velocity moves the entity here; AndEngine's handler also applies acceleration and
        // angular velocity.
        entity.x += velocityX * seconds;
        entity.y += velocityY * seconds;
    }
}
