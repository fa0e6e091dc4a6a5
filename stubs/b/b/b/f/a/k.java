// Stand-in for the 2D game library's Sprite (outside code): a region with position, size and colour.
package b.b.b.f.a;

public class k {
	public final o region;
	public float x, y, width, height;
	public final b.b.b.f.a_2 color = new b.b.b.f.a_2(1, 1, 1, 1);

	public k (o region) {
		this.region = region;
		width = region.f;
		height = region.g;
	}

	public void setX (float x) {
		this.x = x;
	}

	public void setY (float y) {
		this.y = y;
	}

	public void draw (Batch batch) {
		// The colour is not passed on here; libGDX draws the sprite's vertices, which carry it.
		batch.a(region, x, y, width, height);
	}

	/** setColor */
	public void c (float r, float g, float b, float a) {
		color.J = r;
		color.K = g;
		color.L = b;
		color.M = a;
	}

	/** getWidth */
	public float c () {
		return width;
	}

	/** getHeight */
	public float b () {
		return height;
	}
}
