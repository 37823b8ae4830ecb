// Stand-in for the game engine's horizontal alignment.
package org.andengine.e;

public enum a_2 {
    LEFT, CENTER, RIGHT
}
