// Stand-in for the game engine: a change an entity runs over time.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Here onUpdate returns whether the change finished; AndEngine's returns the seconds it used.
 */
public interface IEntityModifier {
    /** Advances the change on the entity; true once it is done. */
    boolean onUpdate(Entity entity, float seconds);

    /** Starts the change again from its beginning. */
    void reset();
}
