// Stand-in for the 2D game library's Vector2 (outside code).
package b.b.b.i;

public class B {
	/** x and y */
	public float a, b_4;

	public B () {
	}

	public B (float x, float y) {
		a = x;
		b_4 = y;
	}
}
