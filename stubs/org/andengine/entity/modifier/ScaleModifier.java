// Stand-in for the game engine's scale modifier: scales its entity from one value to another.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier implements IEntityModifier {
    private final float duration;
    private final float from;
    private final float to;
    private float elapsed;

    public ScaleModifier(float duration, float from, float to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean onUpdate(Entity entity, float seconds) {
        elapsed = Math.min(duration, elapsed + seconds);
        // This sets the single scale field only; AndEngine's scale modifier sets both the
        // horizontal and vertical scale.
        entity.scale = duration > 0 ? from + (to - from) * elapsed / duration : to;
        return elapsed >= duration;
    }

    @Override
    public void reset() {
        elapsed = 0;
    }
}
