// Stand-in for the game engine's physics world: wraps a Box2D World, steps it on each update
// and moves every connected shape to its body (32 pixels per metre).
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
    static final float PIXELS_PER_METER = 32f;

    private static boolean nativesLoaded;

    private final World world;
    private final List<PhysicsConnector> connectors = new ArrayList<>();
    private boolean disposed;

    public PhysicsWorld(Vector2 gravity) {
        if (!nativesLoaded) {
            GdxNativesLoader.load();
            nativesLoaded = true;
        }
        world = new World(gravity, true);
    }

    public Body createBody(BodyDef bodyDef) {
        return world.createBody(bodyDef);
    }

    public void destroyBody(Body body) {
        world.destroyBody(body);
    }

    public void destroyJoint(Joint joint) {
        world.destroyJoint(joint);
    }

    /** The bodies as they are now, so destroying them while iterating is safe. */
    public Iterator<Body> getBodies() {
        final Array<Body> bodies = new Array<>();
        world.getBodies(bodies);
        return snapshot(bodies);
    }

    /** The joints as they are now, so destroying them while iterating is safe. */
    public Iterator<Joint> getJoints() {
        final Array<Joint> joints = new Array<>();
        world.getJoints(joints);
        return snapshot(joints);
    }

    /** Clears the forces. */
    public void clearForces() {
        world.clearForces();
    }

    /** Drops the connectors. */
    public void clearPhysicsConnectors() {
        connectors.clear();
    }

    /** Disposes the world; later updates do nothing. */
    public void dispose() {
        world.dispose();
        disposed = true;
    }

    public void registerPhysicsConnector(PhysicsConnector connector) {
        connectors.add(connector);
    }

    @Override
    public void onUpdate(float seconds) {
        if (disposed) {
            return;
        }
        world.step(seconds, 8, 3);
        for (PhysicsConnector connector : connectors) {
            connector.onUpdate();
        }
    }

    private static <T> Iterator<T> snapshot(Array<T> items) {
        final List<T> copy = new ArrayList<>(items.size);
        for (int i = 0; i < items.size; i++) {
            copy.add(items.get(i));
        }
        return copy.iterator();
    }
}
