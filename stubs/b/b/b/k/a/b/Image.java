// Stand-in for the 2D game library's Image under its plain name (outside code).
package b.b.b.k.a.b;

public class Image extends f {
	public Image (b.b.b.k.a.c.Drawable drawable) {
		super(drawable);
	}
}
