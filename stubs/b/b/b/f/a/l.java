// Stand-in for the 2D game library's SpriteBatch (outside code). This host has no screen to draw on:
// a batch keeps its state and counts what it is given, and puts no pixels anywhere.
package b.b.b.f.a;

import b.b.b.i.Matrix4;

public class l implements Batch {
	public Matrix4 projection = new Matrix4();
	public boolean drawing;
	/** blending disabled */
	public boolean j;
	public int drawn;

	/** setProjectionMatrix */
	public void a (Matrix4 projection) {
		this.projection = projection;
	}

	/** begin */
	public void b () {
		if (drawing) throw new IllegalStateException("SpriteBatch.end must be called before begin.");
		drawing = true;
	}

	/** end */
	public void c () {
		if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before end.");
		drawing = false;
	}

	/** flush */
	public void d () {
	}

	@Override
	public void a (o region, float x, float y, float width, float height) {
		if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
		// Only counted here; libGDX adds the region's vertices to a buffer that it draws on flush
		// or end.
		drawn++;
	}

	/** dispose */
	@Override
	public void a () {
	}
}
