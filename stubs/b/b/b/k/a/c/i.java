// Stand-in for the 2D game library's NinePatchDrawable (outside code): a nine-patch stretched over
// the rectangle; its borders are the padding and the minimum size.
package b.b.b.k.a.c;

import b.b.b.f.a.Batch;

public class i implements Drawable {
	public final b.b.b.f.a.f patch;

	public i (b.b.b.f.a.f patch) {
		this.patch = patch;
	}

	@Override
	public void draw (Batch batch, float x, float y, float width, float height) {
		// The whole region is stretched; the library's nine-patch keeps its corners unscaled and
		// stretches only the edges and the centre.
		batch.a(patch.region, x, y, width, height);
	}

	@Override
	public float getLeftWidth () {
		return patch.left;
	}

	@Override
	public float getRightWidth () {
		return patch.right;
	}

	@Override
	public float getTopHeight () {
		return patch.top;
	}

	@Override
	public float getBottomHeight () {
		return patch.bottom;
	}

	@Override
	public float getMinWidth () {
		return patch.left + patch.right;
	}

	@Override
	public float getMinHeight () {
		return patch.top + patch.bottom;
	}
}
