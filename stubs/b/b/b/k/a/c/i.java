// Stand-in for the 2D game library's NinePatchDrawable (outside code): a nine-patch stretched over
// the rectangle; its borders are the padding and the minimum size.
package b.b.b.k.a.c;

import b.b.b.f.a.b_2;

public class i implements f {
	public final b.b.b.f.a.f patch;

	public i (b.b.b.f.a.f patch) {
		this.patch = patch;
	}

	@Override
	public void a (b_2 batch, float x, float y, float width, float height) {
		batch.a(patch.region, x, y, width, height);
	}

	@Override
	public float a () {
		return patch.left;
	}

	@Override
	public float b () {
		return patch.right;
	}

	@Override
	public float c () {
		return patch.top;
	}

	@Override
	public float d () {
		return patch.bottom;
	}

	@Override
	public float e () {
		return patch.left + patch.right;
	}

	@Override
	public float f () {
		return patch.top + patch.bottom;
	}
}
