// Stand-in for the game engine's text: toString() gives the text shown, color its colour.
package org.andengine.c.f;

import org.andengine.entity.Entity;

public class b_2 extends Entity {
    private final org.andengine.opengl.a.a_2 font;
    private CharSequence text;
    private org.andengine.e.a_2 align = org.andengine.e.a_2.LEFT;
    public org.andengine.e.d.a color = org.andengine.e.d.a.a;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text,
               org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, 0, 0);
        this.font = font;
        this.text = text;
    }

    public b_2(org.andengine.opengl.a.a_2 font, CharSequence text, c options,
               org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.opengl.d.a_2 drawType) {
        this(0, 0, font, text, vertexBufferObjectManager);
        this.align = options.align;
    }

    public void a(CharSequence text) {
        this.text = text;
    }

    public void a(org.andengine.e.a_2 align) {
        this.align = align;
    }

    public void a(org.andengine.e.d.a color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
