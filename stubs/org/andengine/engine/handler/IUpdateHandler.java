// Stand-in for the game engine: something updated once per frame.
package org.andengine.engine.handler;

/**
 * Only onUpdate is declared in this stub; AndEngine's interface also has reset().
 */
public interface IUpdateHandler {
    void onUpdate(float seconds);
}
