// Stand-in for the 2D game library's Color under its plain name (outside code).
package b.b.b.f;

public class Color extends a_2 {
	public static final Color WHITE = new Color(1, 1, 1, 1);

	public Color (float r, float g, float b, float a) {
		super(r, g, b, a);
	}
}
