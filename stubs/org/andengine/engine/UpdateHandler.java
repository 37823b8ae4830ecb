// Stand-in for the game engine: something updated once per frame.
package org.andengine.engine;

public interface UpdateHandler {
    void update(float seconds);
}
