// Stand-in for the game engine's text: toString() gives the text shown, color its colour.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class Text extends Entity {
    private final org.andengine.opengl.a.a_2 font;
    private CharSequence text;
    private HorizontalAlign align = HorizontalAlign.LEFT;
    public Color color = Color.WHITE;

    public Text(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text,
               org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, 0, 0);
        this.font = font;
        this.text = text;
    }

    public Text(org.andengine.opengl.a.a_2 font, CharSequence text, TextOptions options,
               org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.opengl.d.a_2 drawType) {
        this(0, 0, font, text, vertexBufferObjectManager);
        this.align = options.align;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setHorizontalAlign(HorizontalAlign align) {
        this.align = align;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
