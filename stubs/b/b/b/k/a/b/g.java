// Stand-in for the 2D game library's ImageButton (outside code): a button showing its up, down and
// checked drawables.
package b.b.b.k.a.b;

public class g extends c {
	public g (b.b.b.k.a.c.Drawable up, b.b.b.k.a.c.Drawable down) {
		// These drawables become the button background, while the library's ImageButton shows them
		// in an Image child.
		this(up, down, null);
	}

	public g (b.b.b.k.a.c.Drawable up, b.b.b.k.a.c.Drawable down, b.b.b.k.a.c.Drawable checked) {
		super(up, down, checked);
	}
}
