// Stand-in for the 2D game library's Color (outside code): red, green, blue and alpha in 0..1.
package b.b.b.f;

public class a_2 {
	/** WHITE, BLACK, BLUE and RED */
	public static final a_2 a = new a_2(1, 1, 1, 1);
	public static final a_2 e = new a_2(0, 0, 0, 1);
	public static final a_2 h = new a_2(0, 0, 1, 1);
	public static final a_2 A = new a_2(1, 0, 0, 1);

	public float J, K, L, M;

	public a_2 () {
	}

	/**
	 * The values are kept as given, while libGDX's Color clamps them to 0..1.
	 */
	public a_2 (float r, float g, float b, float a) {
		J = r;
		K = g;
		L = b;
		M = a;
	}

	public a_2 set (a_2 color) {
		J = color.J;
		K = color.K;
		L = color.L;
		M = color.M;
		return this;
	}

	/** rgba8888 */
	public static int a (float r, float g, float b, float a) {
		return ((int)(r * 255) << 24) | ((int)(g * 255) << 16) | ((int)(b * 255) << 8) | (int)(a * 255);
	}
}
