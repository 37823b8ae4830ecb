// Stand-in for the game engine's scene: the root entity, with a touch listener.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private IOnSceneTouchListener listener;

    public Scene() {
        super(0, 0, 0, 0);
    }

    public void setOnSceneTouchListener(IOnSceneTouchListener listener) {
        this.listener = listener;
    }

    /** Sorts the children into drawing order; nothing sets an order and nothing is drawn, so they stay. */
    public void sortChildren() {
    }

    public boolean onSceneTouchEvent(TouchEvent event) {
        // Only the listener gets the touch in this stub; AndEngine first offers it to the
        // registered touch areas.
        return listener != null && listener.onSceneTouchEvent(event);
    }
}
