package b.b.b.l.c;

import b.b.b.c.a.j;
import b.b.b.c.a.l;
import b.b.b.f.c.e;
import b.b.b.f.f;
import b.b.b.f.i;
import b.b.b.i.B;
import b.b.b.i.C;

/** A viewport stores the current dimensions of the window in the screen and world data. */
public abstract class c {
	public i a_5;
	public final C h = new C();
	public float b_4, c;

	public int d, e_3, f_3, g;

	/**
	 * Applies the screen bounds to GL and updates the camera to the world size.
	 *
	 * @param centerCamera whether to center the camera in the world.
	 */
	public void a (boolean centerCamera) {
		// d and e_3 are the viewport's offset and f_3 and g its size, in screen pixels, set by a
		// resize.
		int screenX = this.d;
		int screenY = this.e_3;
		int screenWidth = this.f_3;
		int screenHeight = this.g;
		f gl;
		if (b.b.b.f.c.f.a_5 == e.Logical) {
			l graphics = (l) a.d.a.b_2.b_4;
			int width = graphics.c_3;
			int height;
			if (width == width && (height = graphics.d_3) == height) {
				gl = a.d.a.b_2.g;
			} else {
				gl = a.d.a.b_2.g;
				screenX = b.b.b.f.c.f.a(screenX);
				screenY = b.b.b.f.c.f.b(screenY);
				screenWidth = b.b.b.f.c.f.a(screenWidth);
				screenHeight = b.b.b.f.c.f.b(screenHeight);
			}
		} else {
			gl = a.d.a.b_2.g;
		}
		((j) gl).d(screenX, screenY, screenWidth, screenHeight);

		i camera = this.a_5;
		// The camera takes the world size, not the pixel size, so it shows the whole world inside
		// the viewport.
		float viewportWidth = camera.j = this.b_4;
		float viewportHeight = camera.k = c;

		if (centerCamera) {
			camera.a_5.a(viewportWidth / 2.0F, viewportHeight / 2.0F, 0.0F);
		}

		// Runs after the size change so the camera picks up the new world size.
		this.a_5.a();
	}

	/** Passes the given coordinates through the camera using this viewport's screen bounds, with z=1.
	 * @param input vector with the coordinates to convert
	 * @return {@code input}, mutated with the converted coordinates */
	public B a (B input) {
		h.a(input.a, input.b_4, 1.0F);
		// Uses the bounds from the last resize; before any resize all four are zero.
		a_5.b(h, d, e_3, f_3, g);
		input.a = h.a;
		input.b_4 = h.b_4;
		return input;
	}

	/** Configures the screen bounds for the given screen size and applies them.
	 *
	 * @param screenWidth the screen width
	 * @param screenHeight the screen height
	 * @param centerCamera whether to center the camera in the world
	 */
	public abstract void a (int screenWidth, int screenHeight, boolean centerCamera);
}
