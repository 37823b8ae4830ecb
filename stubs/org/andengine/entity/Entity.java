// Stand-in for the game engine's entity: position, size, rotation and scale in pixels,
// children, update handlers and modifiers. Nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
    /** Top-left corner. */
    public float x;
    public float y;
    public float width;
    public float height;
    /** In degrees. */
    public float rotation;
    public float scale = 1f;

    private Entity parent;
    private final List<Entity> children = new ArrayList<>();
    private final List<IUpdateHandler> handlers = new ArrayList<>();
    private final List<IEntityModifier> modifiers = new ArrayList<>();

    public Entity(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void registerUpdateHandler(IUpdateHandler handler) {
        handlers.add(handler);
    }

    public void registerEntityModifier(IEntityModifier modifier) {
        modifiers.add(modifier);
    }

    /** Attaches a child. */
    public void attachChild(Entity child) {
        // A child that already has a parent is moved here, while AndEngine throws
        // IllegalStateException for it.
        child.detachSelf();
        child.parent = this;
        children.add(child);
    }

    /** Detaches from the parent. */
    public void detachSelf() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    /** The centre, {x + width / 2, y + height / 2}. */
    public float[] getSceneCenterCoordinates() {
        // Parents are ignored here; AndEngine converts through every parent's position, rotation
        // and scale.
        return new float[] {x + width / 2, y + height / 2};
    }

    public float getWidth() {
        return width;
    }

    public float getRotation() {
        return rotation;
    }

    /** The scale modifier runs from getScaleX() to getScaleY(): here the entity's scale and the normal scale 1. */
    public float getScaleX() {
        return scale;
    }

    /**
     * This is always 1 in this stub, unlike AndEngine, which returns the entity's own vertical
     * scale.
     */
    public float getScaleY() {
        return 1f;
    }

    /** Runs the handlers, then the modifiers, then updates the children. */
    public void onUpdate(float seconds) {
        for (IUpdateHandler handler : new ArrayList<>(handlers)) {
            handler.onUpdate(seconds);
        }
        for (IEntityModifier modifier : new ArrayList<>(modifiers)) {
            if (modifier.onUpdate(this, seconds)) {
                modifiers.remove(modifier);
            }
        }
        for (Entity child : new ArrayList<>(children)) {
            child.onUpdate(seconds);
        }
    }
}
