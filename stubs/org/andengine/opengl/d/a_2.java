// Stand-in for the game engine's draw type.
package org.andengine.opengl.d;

public enum a_2 {
    STATIC, DYNAMIC
}
