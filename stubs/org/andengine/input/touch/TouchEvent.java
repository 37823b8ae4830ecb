// Stand-in for the game engine's touch event.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    /**
     * Only the action is kept; AndEngine's event also carries the touch position and pointer.
     */
    private final int action;

    public TouchEvent(int action) {
        this.action = action;
    }

    /** The touch went down. */
    public boolean isActionDown() {
        return action == MotionEvent.ACTION_DOWN;
    }
}
