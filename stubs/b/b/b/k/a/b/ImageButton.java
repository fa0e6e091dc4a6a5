// Stand-in for the 2D game library's ImageButton under its plain name (outside code).
package b.b.b.k.a.b;

public class ImageButton extends g {
	public ImageButton (b.b.b.k.a.c.Drawable up, b.b.b.k.a.c.Drawable down) {
		super(up, down);
	}
}
