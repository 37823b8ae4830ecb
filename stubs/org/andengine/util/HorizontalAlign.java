// Stand-in for the game engine's horizontal alignment.
package org.andengine.util;

public enum HorizontalAlign {
    LEFT, CENTER, RIGHT
}
