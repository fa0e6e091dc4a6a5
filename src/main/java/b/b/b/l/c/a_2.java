/*
 * Viewport that first fits the minimum world size (i by j) to the screen with D.fit. If the fitted
 * width falls short of the screen, it extends the width; otherwise, if the height falls short, it
 * extends the height. Each extension is capped by k or l when that maximum is positive. The result
 * is centred through the offsets d and e_3, and the base class then applies it.
 */
package b.b.b.l.c;

import b.b.b.f.i;
import b.b.b.i.B;
import b.b.b.l.D;

/** Keeps world dimensions the same / increases viewable area as window is resized up to a maximum. */
public class a_2 extends c {
	public float i;
	public float j;
	public float k;
	public float l;

	public a_2 (float minWorldWidth, float minWorldHeight, float maxWorldWidth, float maxWorldHeight, i camera) {
		this.i = minWorldWidth;
		this.j = minWorldHeight;
		this.k = maxWorldWidth;
		this.l = maxWorldHeight;
		this.a_5 = camera;
	}

	@Override
	public void a (int screenWidth, int screenHeight, boolean centerCamera) {
		// Fit min size to the screen.
		float worldWidth = i;
		float worldHeight = j;
		B scaled = D.fit.a(worldWidth, worldHeight, screenWidth, screenHeight);
		int viewportWidth = Math.round(scaled.a);
		int viewportHeight = Math.round(scaled.b_4);

		// Extend in the short direction.
		if (viewportWidth < screenWidth) {
			float toViewportSpace = viewportHeight / worldHeight;
			float toWorldSpace = worldHeight / viewportHeight;
			float lengthen = (screenWidth - viewportWidth) * toWorldSpace;
			if (k > 0) lengthen = Math.min(lengthen, k - i);
			worldWidth += lengthen;
			viewportWidth += Math.round(lengthen * toViewportSpace);
		} else if (viewportHeight < screenHeight) {
			float toViewportSpace = viewportWidth / worldWidth;
			float toWorldSpace = worldWidth / viewportWidth;
			float lengthen = (screenHeight - viewportHeight) * toWorldSpace;
			// Example: if fit gives 1080x1920 for 225x400 on a 1080x2400 screen, lengthen =
			// 480*225/1080 = 100 world units, under the 600-400 = 200 cap. The world becomes
			// 225x500 and viewportHeight becomes 1920+round(100*4.8) = 2400.
			if (l > 0) lengthen = Math.min(lengthen, l - j);
			worldHeight += lengthen;
			viewportHeight += Math.round(lengthen * toViewportSpace);
		}

		this.b_4 = worldWidth;
		this.c = worldHeight;

		// Center.
		d = (screenWidth - viewportWidth) / 2;
		e_3 = (screenHeight - viewportHeight) / 2;
		f_3 = viewportWidth;
		g = viewportHeight;

		a(centerCamera);
	}
}
