// Stand-in for the 2D game library's Android GL20 (outside code). There is no GPU on this host: it
// keeps the clear colour and viewport it is given.
package b.b.b.c.a;

public class j implements b.b.b.f.f {
	public final float[] clearColor = new float[4];
	public final int[] viewport = new int[4];
	public int clears;

	/** glClearColor */
	public void a (float r, float g, float b, float a) {
		clearColor[0] = r;
		clearColor[1] = g;
		clearColor[2] = b;
		clearColor[3] = a;
	}

	/** glClear */
	public void a (int mask) {
		// Only counted here; real GL20 clears the buffers the mask names.
		clears++;
	}

	/** glViewport */
	public void d (int x, int y, int width, int height) {
		viewport[0] = x;
		viewport[1] = y;
		viewport[2] = width;
		viewport[3] = height;
	}
}
