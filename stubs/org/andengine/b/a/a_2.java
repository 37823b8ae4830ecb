// Stand-in for the game engine's camera: nothing is drawn, so it keeps nothing of the visible area.
package org.andengine.b.a;

public class a_2 {
    public a_2(float width, float height) {
    }
}
