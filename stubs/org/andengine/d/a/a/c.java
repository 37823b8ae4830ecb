// Stand-in for the game engine's physics factory: a box body over a shape.
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.andengine.entity.Entity;

public final class c {
    private c() {
    }

    /** A box body at the shape's centre with the shape's size and the given fixture. */
    public static Body a(d world, Entity shape, BodyDef.BodyType type, FixtureDef fixture) {
        final float[] centre = shape.getSceneCenterCoordinates();
        final BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        bodyDef.position.set(centre[0] / d.PIXELS_PER_METER, centre[1] / d.PIXELS_PER_METER);
        bodyDef.angle = (float) Math.toRadians(shape.rotation);
        final Body body = world.a(bodyDef);

        final PolygonShape box = new PolygonShape();
        box.setAsBox(shape.width / 2 / d.PIXELS_PER_METER, shape.height / 2 / d.PIXELS_PER_METER);
        fixture.shape = box;
        body.createFixture(fixture);
        box.dispose();
        return body;
    }
}
