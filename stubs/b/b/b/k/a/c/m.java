// Stand-in for the 2D game library's TiledDrawable (outside code): repeats its region over the
// rectangle from its bottom-left corner, cutting the last row and column.
package b.b.b.k.a.c;

import b.b.b.f.a.Batch;
import b.b.b.f.a.o;

public class m extends l {
	public m (o region) {
		super(region);
	}

	@Override
	public void draw (Batch batch, float x, float y, float width, float height) {
		int tileWidth = region.f, tileHeight = region.g;
		if (tileWidth <= 0 || tileHeight <= 0) return;
		for (float tileY = 0; tileY < height; tileY += tileHeight) {
			for (float tileX = 0; tileX < width; tileX += tileWidth) {
				int partWidth = (int)Math.min(tileWidth, Math.ceil(width - tileX));
				int partHeight = (int)Math.min(tileHeight, Math.ceil(height - tileY));
				o part = partWidth == tileWidth && partHeight == tileHeight ? region
					: new o(region.texture, region.x, region.y + tileHeight - partHeight, partWidth, partHeight);
				batch.a(part, x + tileX, y + tileY, partWidth, partHeight);
			}
		}
	}
}
