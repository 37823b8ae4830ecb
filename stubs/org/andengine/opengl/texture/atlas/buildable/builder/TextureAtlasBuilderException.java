// Stand-in for the game engine's failure to build an atlas.
package org.andengine.opengl.texture.atlas.buildable.builder;

public class TextureAtlasBuilderException extends Exception {
}
