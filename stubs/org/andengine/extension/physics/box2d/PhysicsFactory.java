// Stand-in for the game engine's physics factory: a box body over a shape.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.andengine.entity.Entity;

public final class PhysicsFactory {
    private PhysicsFactory() {
    }

    /** A box body at the shape's centre with the shape's size and the given fixture. */
    public static Body createBoxBody(PhysicsWorld world, Entity shape, BodyDef.BodyType type, FixtureDef fixture) {
        final float[] centre = shape.getSceneCenterCoordinates();
        final BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        bodyDef.position.set(centre[0] / PhysicsWorld.PIXELS_PER_METER, centre[1] / PhysicsWorld.PIXELS_PER_METER);
        bodyDef.angle = (float) Math.toRadians(shape.rotation);
        final Body body = world.createBody(bodyDef);

        final PolygonShape box = new PolygonShape();
        box.setAsBox(shape.width / 2 / PhysicsWorld.PIXELS_PER_METER, shape.height / 2 / PhysicsWorld.PIXELS_PER_METER);
        fixture.shape = box;
        body.createFixture(fixture);
        box.dispose();
        return body;
    }
}
