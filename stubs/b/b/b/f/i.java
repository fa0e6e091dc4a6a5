// Stand-in for the 2D game library's OrthographicCamera (outside code).
package b.b.b.f;

import b.b.b.i.C;
import b.b.b.i.Matrix4;

public class i {
	/** position, combined matrix, viewport width and height, frustum */
	public final C a_5 = new C();
	public final Matrix4 f = new Matrix4();
	public float j, k;
	public final b.b.b.i.c l = new b.b.b.i.c();

	/** update */
	public void a () {
		// Unlike libGDX, zoom and the near and far planes play no part here.
		float left = a_5.a - j / 2, bottom = a_5.b_4 - k / 2;
		f.setToOrtho(left, left + j, bottom, bottom + k);
		l.set(left, left + j, bottom, bottom + k);
	}

	/** unproject: screen pixels (y down) inside the given viewport to world coordinates */
	public C b (C screen, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
		float x = screen.a - viewportX;
		float y = a.d.a.b_2.b_4.d_3 - screen.b_4 - 1 - viewportY;
		screen.a = a_5.a + (2 * x / viewportWidth - 1) * j / 2;
		screen.b_4 = a_5.b_4 + (2 * y / viewportHeight - 1) * k / 2;
		return screen;
	}
}
