// Stand-in for the 2D game library's native pixel buffer (outside code), kept in Java memory and
// reached through a handle as the native one is.
package com.badlogic.gdx.graphics.g2d;

import java.util.concurrent.ConcurrentHashMap;

public class Gdx2DPixmap {
	public static final ConcurrentHashMap<Long, Gdx2DPixmap> buffers = new ConcurrentHashMap<Long, Gdx2DPixmap>();
	public static long nextHandle = 1;

	/** handle */
	public final long a;
	public final int width, height;
	/**
	 * One int per pixel, whereas the library's native buffer holds bytes in the pixmap's format.
	 */
	public final int[] pixels;

	public Gdx2DPixmap (int width, int height) {
		this.width = width;
		this.height = height;
		pixels = new int[width * height];
		synchronized (buffers) {
			a = nextHandle++;
		}
		buffers.put(a, this);
	}

	public static void fillRect (long handle, int x, int y, int width, int height, int color) {
		Gdx2DPixmap pixmap = buffers.get(handle);
		for (int row = Math.max(0, y); row < Math.min(pixmap.height, y + height); row++)
			for (int column = Math.max(0, x); column < Math.min(pixmap.width, x + width); column++)
				pixmap.pixels[row * pixmap.width + column] = color;
	}

	public void dispose () {
		buffers.remove(a);
	}
}
