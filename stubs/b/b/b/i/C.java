// Stand-in for the 2D game library's Vector3 (outside code).
package b.b.b.i;

public class C {
	/** x, y and z */
	public float a, b_4, c;

	/** set */
	public C a (float x, float y, float z) {
		a = x;
		b_4 = y;
		c = z;
		return this;
	}
}
