// Stand-in for the 2D game library's Pixmap (outside code): an RGBA pixel buffer.
package b.b.b.f;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

public class j implements b.b.b.l.h {
	/** the pixel buffer and the current colour */
	public final Gdx2DPixmap a;
	public int b_4;

	public j (int width, int height, c format) {
		// The format is ignored, while libGDX's Pixmap uses it.
		a = new Gdx2DPixmap(width, height);
	}

	/** dispose */
	@Override
	public void a () {
		a.dispose();
	}

	public enum c {
		RGBA8888
	}
}
