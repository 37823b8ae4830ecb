// Stand-in for the game engine's texture options.
package org.andengine.opengl.texture;

public final class TextureOptions {
    /** Default filtering. */
    public static final TextureOptions DEFAULT = new TextureOptions();
    /** Smooth filtering. */
    public static final TextureOptions BILINEAR = new TextureOptions();

    /**
     * Both constants carry no settings here; in AndEngine they hold GL filter and wrap modes.
     */
    private TextureOptions() {
    }
}
