// Stand-in for the 2D game library's TextureRegion (outside code): a rectangle of a texture.
package b.b.b.f.a;

import b.b.b.f.m;

public class o {
	public m texture;
	/** x, y, and the region's width f and height g in pixels */
	public int x, y, f, g;

	public o () {
	}

	public o (m texture) {
		this(texture, 0, 0, texture.width, texture.height);
	}

	public o (m texture, int width, int height) {
		this(texture, 0, 0, width, height);
	}

	/**
	 * libGDX also works out the u, v texture coordinates here.
	 */
	public o (m texture, int x, int y, int width, int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		f = width;
		g = height;
	}
}
