// Stand-in for the 2D game library's Texture (outside code). Nothing is uploaded anywhere; a texture
// keeps the size of its image.
package b.b.b.f;

import b.b.b.d.FileHandle;

public class m implements b.b.b.l.h {
	public int width, height;

	/**
	 * The format and mipmap flag are ignored, unlike libGDX.
	 */
	public m (FileHandle file, j.c format, boolean useMipMaps) {
		int[] size = file.pngSize();
		width = size[0];
		height = size[1];
	}

	public m (TextureData data) {
		width = data.getWidth();
		height = data.getHeight();
	}

	/** dispose */
	@Override
	public void a () {
	}
}
