// Stand-in for the game engine's entity: position, size, rotation and scale in pixels,
// children, update handlers and modifiers. Nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.UpdateHandler;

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
    private final List<UpdateHandler> handlers = new ArrayList<>();
    private final List<Modifier> modifiers = new ArrayList<>();

    public Entity(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void a(UpdateHandler handler) {
        handlers.add(handler);
    }

    public void a(Modifier modifier) {
        modifiers.add(modifier);
    }

    /** Attaches a child. */
    public void b(Entity child) {
        child.l();
        child.parent = this;
        children.add(child);
    }

    /** Detaches from the parent. */
    public void l() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    /** The centre, {x + width / 2, y + height / 2}. */
    public float[] m() {
        return new float[] {x + width / 2, y + height / 2};
    }

    public float r_() {
        return width;
    }

    public float h() {
        return rotation;
    }

    /** The scale modifier runs from i() to t_(): here the entity's scale and the normal scale 1. */
    public float i() {
        return scale;
    }

    public float t_() {
        return 1f;
    }

    /** Runs the handlers, then the modifiers, then updates the children. */
    public void update(float seconds) {
        for (UpdateHandler handler : new ArrayList<>(handlers)) {
            handler.update(seconds);
        }
        for (Modifier modifier : new ArrayList<>(modifiers)) {
            if (modifier.update(this, seconds)) {
                modifiers.remove(modifier);
            }
        }
        for (Entity child : new ArrayList<>(children)) {
            child.update(seconds);
        }
    }
}
