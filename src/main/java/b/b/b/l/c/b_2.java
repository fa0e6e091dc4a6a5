package b.b.b.l.c;

import b.b.b.f.i;
import b.b.b.i.B;
import b.b.b.l.D;

/** Keeps world dimensions the same, but attempts to use a different scaling policy. */
public class b_2 extends c {
	public D i;

	public b_2 (D scaling, float worldWidth, float worldHeight, i camera) {
		this.i = scaling;
		this.b_4 = worldWidth;
		this.c = worldHeight;
		this.a_5 = camera;
	}

	@Override
	public void a (int screenWidth, int screenHeight, boolean centerCamera) {
		// World size stays fixed; the scaling policy alone sets the viewport size, and any
		// leftover is split evenly as margins.
		B scaled = i.a(b_4, c, screenWidth, screenHeight);
		int viewportWidth = Math.round(scaled.a);
		int viewportHeight = Math.round(scaled.b_4);

		// Center.
		d = (screenWidth - viewportWidth) / 2;
		e_3 = (screenHeight - viewportHeight) / 2;
		f_3 = viewportWidth;
		g = viewportHeight;

		a(centerCamera);
	}
}
