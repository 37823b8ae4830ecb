// Stand-in for the game engine's text: toString() gives the text shown, color its colour.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.DrawType;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class Text extends Entity {
    private final Font font;
    private CharSequence text;
    private HorizontalAlign align = HorizontalAlign.LEFT;
    public Color color = Color.WHITE;

    public Text(float x, float y, Font font, CharSequence text,
                VertexBufferObjectManager vertexBufferObjectManager) {
        // Width and height stay 0 here, unlike AndEngine, which measures the text with its font.
        super(x, y, 0, 0);
        this.font = font;
        this.text = text;
    }

    public Text(Font font, CharSequence text, TextOptions options,
                VertexBufferObjectManager vertexBufferObjectManager, DrawType drawType) {
        this(0, 0, font, text, vertexBufferObjectManager);
        this.align = options.align;
    }

    public void setText(CharSequence text) {
        // Any length is taken here; AndEngine throws when the text is longer than the character
        // count it was built for.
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
