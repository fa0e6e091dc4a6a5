// Stand-in for the 2D game library's Pixmap under its plain name (outside code).
package b.b.b.f;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

public class Pixmap extends j {
	public Pixmap (int width, int height, Format format) {
		super(width, height, j.c.valueOf(format.name()));
	}

	public void setColor (a_2 color) {
		b_4 = a_2.a(color.J, color.K, color.L, color.M);
	}

	public void fillRectangle (int x, int y, int width, int height) {
		Gdx2DPixmap.fillRect(a.a, x, y, width, height, b_4);
	}

	public void dispose () {
		a();
	}

	public enum Format {
		RGBA8888
	}
}
