/*
 * A drawable that turns a name into a texture through a.d.a.b_2.e and draws a tinted sprite of it
 * at the widget size. The constructor starts at position 0,0 and size 0x0, sets an opaque white
 * tint, and then calls rebuild. draw rebuilds the sprite whenever the requested scale differs from
 * the sprite's stored values, so the size follows the caller. The texture itself is made only
 * once, and every border and minimum size reports 0.
 */
package app.resources;

import b.b.b.f.a.Batch;
import b.b.b.f.a.k;
import b.b.b.f.a.o;
import b.b.b.f.a_2;
import b.b.b.f.m;
import b.b.b.k.a.c.Drawable;

public class TextWidget implements Drawable {
    public Float posX;
    public Float posY;
    public Float width;
    public Float height;
    public Boolean visible;
    public String text;
    public m texture;
    public o sprite;
    public k drawable;
    public a_2 tint;

    public TextWidget(String assetName) {
        posX = 0f;
        posY = 0f;
        setSize(0f, 0f);
        text = assetName;
        // validate
        if (
                posX == null ||
                        posY == null
        ) {
            posX = posY = 0f;
        }
        if (
                width == null ||
                        height == null ||
                        width < 0 ||
                        height < 0
        ) {
            width = drawable.c();
            height = drawable.b();
        }
        // The tint has to exist before rebuild runs, because rebuild copies tint.J to tint.M onto
        // the new drawable.
        if (tint == null) {
            setTint(255, 255, 255, 255);
        }
        if (drawable == null) {
            try {
                rebuild();
            } catch (Exception e) {
                // An exception from rebuild is printed to standard error, and the constructor
                // still completes.
                System.err.println(e);
            }
        }
        if (visible == null) {
            visible = true;
        }
    }

    @Override public void draw(Batch batch, float x, float y, float scaleX, float scaleY) {
        if (visible) {
            // Any mismatch between the requested scale and sprite.f or sprite.g resizes the widget
            // and rebuilds the sprite and drawable, so the position is set on the new drawable.
            if (scaleX != sprite.f || scaleY != sprite.g) {
                // For example, a widget from the constructor has width and height 0. A draw with
                // 380 and 200 calls setSize(380, 200) and rebuild, which makes a new 380 by 200
                // sprite.
                setSize(scaleX, scaleY);
                rebuild();
            }
            drawable.setX(x);
            drawable.setY(y);
            drawable.draw(batch);
        }
    }

    public final void rebuild() {
        // The texture is built only on the first rebuild. Later rebuilds reuse it and replace only
        // sprite and drawable.
        if (texture == null) {
            if (texture != null) texture.a();
            texture = new m(((b.b.b.c.a.i) a.d.a.b_2.e).b(text), null, false);
        }
        // Each boxed Float is unboxed and then truncated to int, so a width of 12.7 gives a
        // 12-pixel-wide sprite.
        sprite = new o(texture, (int) (float) width, (int) (float) height);
        drawable = new k(sprite);
        // Each new drawable needs the current tint copied onto it, so a tint set earlier survives
        // a resize.
        drawable.c(tint.J, tint.K, tint.L, tint.M);
    }

    public final void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setTint(int r, int g, int b, int a) {
        // Dividing by 255 maps each channel from 0..255 to 0..1; for example, 51 becomes 0.2.
        // Values outside that range are not clamped here.
        tint = new a_2(r / 255f, g / 255f, b / 255f, a / 255f);
        // With no drawable yet, the new tint is applied by the next rebuild instead.
        if (drawable != null) {
            drawable.c(tint.J, tint.K, tint.L, tint.M);
        }
    }

    @Override public float getLeftWidth() {
        return 0;
    }

    @Override public float getRightWidth() {
        return 0;
    }

    @Override public float getTopHeight() {
        return 0;
    }

    @Override public float getBottomHeight() {
        return 0;
    }

    @Override public float getMinWidth() {
        return 0;
    }

    @Override public float getMinHeight() {
        return 0;
    }
}
