// Stand-in for the game engine's loop modifier: runs its modifier again and again.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class LoopEntityModifier implements IEntityModifier {
    private final IEntityModifier modifier;

    public LoopEntityModifier(IEntityModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public boolean onUpdate(Entity entity, float seconds) {
        if (modifier.onUpdate(entity, seconds)) {
            // Time past the end of a pass is dropped here, while AndEngine carries it into the
            // next pass.
            modifier.reset();
        }
        return false;
    }

    @Override
    public void reset() {
        modifier.reset();
    }
}
