// Stand-in for the game engine's draw type.
package org.andengine.opengl.vbo;

public enum DrawType {
    /**
     * AndEngine also has STREAM, which is missing here.
     */
    STATIC, DYNAMIC
}
