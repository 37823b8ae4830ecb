// Stand-in for the game engine's failure to build an atlas.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
}
