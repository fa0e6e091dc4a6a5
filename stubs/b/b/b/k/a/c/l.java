// Stand-in for the 2D game library's TextureRegionDrawable (outside code): draws a texture region
// stretched over the rectangle; its minimum size is the region's size.
package b.b.b.k.a.c;

import b.b.b.f.a.Batch;
import b.b.b.f.a.o;

public class l implements Drawable {
	public o region;

	public l (o region) {
		this.region = region;
	}

	/** setRegion */
	public void a (o region) {
		this.region = region;
	}

	@Override
	public void draw (Batch batch, float x, float y, float width, float height) {
		batch.a(region, x, y, width, height);
	}

	@Override
	public float getLeftWidth () {
		return 0;
	}

	@Override
	public float getRightWidth () {
		return 0;
	}

	@Override
	public float getTopHeight () {
		return 0;
	}

	@Override
	public float getBottomHeight () {
		return 0;
	}

	@Override
	public float getMinWidth () {
		return region == null ? 0 : region.f;
	}

	@Override
	public float getMinHeight () {
		return region == null ? 0 : region.g;
	}
}
