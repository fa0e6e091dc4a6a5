// Stand-in for the 2D game library's TextureRegionDrawable (outside code): draws a texture region
// stretched over the rectangle; its minimum size is the region's size.
package b.b.b.k.a.c;

import b.b.b.f.a.b_2;
import b.b.b.f.a.o;

public class l implements f {
	public o region;

	public l (o region) {
		this.region = region;
	}

	/** setRegion */
	public void a (o region) {
		this.region = region;
	}

	@Override
	public void a (b_2 batch, float x, float y, float width, float height) {
		batch.a(region, x, y, width, height);
	}

	@Override
	public float a () {
		return 0;
	}

	@Override
	public float b () {
		return 0;
	}

	@Override
	public float c () {
		return 0;
	}

	@Override
	public float d () {
		return 0;
	}

	@Override
	public float e () {
		return region == null ? 0 : region.f;
	}

	@Override
	public float f () {
		return region == null ? 0 : region.g;
	}
}
