// Stand-in for the 2D game library's PixmapTextureData under its plain name (outside code).
package b.b.b.f.c;

import b.b.b.f.Pixmap;

public class PixmapTextureData extends n {
	public PixmapTextureData (Pixmap pixmap, Pixmap.Format format, boolean useMipMaps, boolean disposePixmap) {
		// The format is dropped here, while libGDX keeps it.
		super(pixmap, null, useMipMaps, disposePixmap);
	}
}
