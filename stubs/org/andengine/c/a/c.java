// Stand-in for the game engine's loop modifier: runs its modifier again and again.
package org.andengine.c.a;

import org.andengine.entity.Entity;
import org.andengine.entity.Modifier;

public class c implements Modifier {
    private final Modifier modifier;

    public c(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public boolean update(Entity entity, float seconds) {
        if (modifier.update(entity, seconds)) {
            modifier.reset();
        }
        return false;
    }

    @Override
    public void reset() {
        modifier.reset();
    }
}
