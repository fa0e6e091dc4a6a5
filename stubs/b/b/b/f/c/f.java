// Stand-in for the 2D game library's HdpiUtils (outside code). The back buffer here has the size of
// the view, so logical and back-buffer coordinates are the same.
package b.b.b.f.c;

public class f {
	public static e a_5 = e.Logical;

	/** toBackBufferX */
	public static int a (int logicalX) {
		// libGDX scales this by back-buffer width over logical width.
		return logicalX;
	}

	/** toBackBufferY */
	public static int b (int logicalY) {
		return logicalY;
	}
}
