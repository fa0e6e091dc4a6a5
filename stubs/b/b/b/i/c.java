// Stand-in for the 2D game library's Frustum (outside code): the six clipping planes of a camera.
package b.b.b.i;

public class c {
	public final u[] c = {new u(), new u(), new u(), new u(), new u(), new u()};

	/** Planes of an axis-aligned box, normals pointing inwards. */
	public void set (float left, float right, float bottom, float top) {
		plane(0, 1, 0, -left);
		plane(1, -1, 0, right);
		plane(2, 0, 1, -bottom);
		plane(3, 0, -1, top);
		plane(4, 0, 0, 0);
		plane(5, 0, 0, 0);
	}

	private void plane (int index, float nx, float ny, float d) {
		c[index].a.a(nx, ny, index < 4 ? 0 : index == 4 ? 1 : -1);
		c[index].b = d;
	}
}
