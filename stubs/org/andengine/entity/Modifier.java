// Stand-in for the game engine: a change an entity runs over time.
package org.andengine.entity;

public interface Modifier {
    /** Advances the change on the entity; true once it is done. */
    boolean update(Entity entity, float seconds);

    /** Starts the change again from its beginning. */
    void reset();
}
