// Stand-in for the 2D game library's Image (outside code): shows a drawable scaled into its bounds.
package b.b.b.k.a.b;

import b.b.b.k.a.b_2;
import b.b.b.l.D;

public class f extends b_2 {
	/** drawable */
	public b.b.b.k.a.c.Drawable C;
	public D scaling;
	public int align;

	public f (b.b.b.k.a.c.Drawable drawable) {
		this(drawable, D.stretch, 1);
	}

	public f (b.b.b.k.a.c.Drawable drawable, D scaling, int align) {
		C = drawable;
		this.scaling = scaling;
		this.align = align;
		c(prefWidth(), prefHeight());
	}

	@Override
	public float prefWidth () {
		return C == null ? 0 : C.getMinWidth();
	}

	@Override
	public float prefHeight () {
		return C == null ? 0 : C.getMinHeight();
	}

	/** draw: the drawable at its scaled size, placed by align */
	@Override
	public void a (b.b.b.f.a.Batch batch, float parentAlpha) {
		if (C == null) return;
		b.b.b.i.B size = scaling.a(prefWidth(), prefHeight(), l, m);
		float width = size.a, height = size.b_4;
		float imageX = ((align & 8) != 0 ? 0 : (align & 16) != 0 ? 1 : 0.5f) * (l - width);
		float imageY = ((align & 4) != 0 ? 0 : (align & 2) != 0 ? 1 : 0.5f) * (m - height);
		// Neither the actor's colour nor parentAlpha is applied; the library's Image tints the
		// batch with its colour times parentAlpha before drawing.
		C.draw(batch, x + imageX, y + imageY, width, height);
	}
}
