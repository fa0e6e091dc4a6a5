// Stand-in for the 2D game library's PixmapTextureData (outside code).
package b.b.b.f.c;

import b.b.b.f.TextureData;
import b.b.b.f.j;

public class n implements TextureData {
	public final j pixmap;

	public n (j pixmap, j.c format, boolean useMipMaps, boolean disposePixmap) {
		// Format and flags are dropped, while libGDX keeps them.
		this.pixmap = pixmap;
	}

	public int getWidth () {
		return pixmap.a.width;
	}

	public int getHeight () {
		return pixmap.a.height;
	}
}
