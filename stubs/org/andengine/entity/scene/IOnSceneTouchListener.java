// Stand-in for the game engine's scene touch listener.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface IOnSceneTouchListener {
    /**
     * The scene is not passed in this stub; AndEngine's listener also receives it.
     */
    boolean onSceneTouchEvent(TouchEvent event);
}
