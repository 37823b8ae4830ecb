// Stand-in for the game engine's atlas builder.
package org.andengine.opengl.c.a.b.a;

public class a {
}
