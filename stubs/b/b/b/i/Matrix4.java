// Stand-in for the 2D game library's Matrix4 (outside code): holds an orthographic projection.
package b.b.b.i;

public class Matrix4 {
	public final float[] val = new float[16];

	/** Orthographic projection of the box left..right, bottom..top. */
	public Matrix4 setToOrtho (float left, float right, float bottom, float top) {
		java.util.Arrays.fill(val, 0);
		val[0] = 2 / (right - left);
		val[5] = 2 / (top - bottom);
		val[10] = -1;
		val[12] = -(right + left) / (right - left);
		val[13] = -(top + bottom) / (top - bottom);
		val[15] = 1;
		return this;
	}
}
