// Stand-in for the game engine's physics connector: ties a shape to a Box2D body.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.entity.Entity;

public class PhysicsConnector {
    private final Entity shape;
    private final Body body;

    public PhysicsConnector(Entity shape, Body body) {
        this.shape = shape;
        this.body = body;
    }

    /** Moves the shape to its body: its x/y is the top-left, so half its size is taken off. */
    void onUpdate() {
        final Vector2 position = body.getPosition();
        shape.x = position.x * PhysicsWorld.PIXELS_PER_METER - shape.width / 2;
        shape.y = position.y * PhysicsWorld.PIXELS_PER_METER - shape.height / 2;
        shape.rotation = (float) Math.toDegrees(body.getAngle());
    }
}
