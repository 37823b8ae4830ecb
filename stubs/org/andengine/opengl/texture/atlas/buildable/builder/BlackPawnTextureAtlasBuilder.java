// Stand-in for the game engine's atlas builder.
package org.andengine.opengl.texture.atlas.buildable.builder;

/**
 * This holds nothing here; AndEngine's builder takes spacing and padding and does the packing.
 */
public class BlackPawnTextureAtlasBuilder {
}
