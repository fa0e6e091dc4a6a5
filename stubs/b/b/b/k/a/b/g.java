// Stand-in for the 2D game library's ImageButton (outside code): a button showing its up, down and
// checked drawables.
package b.b.b.k.a.b;

public class g extends c {
	public g (b.b.b.k.a.c.f up, b.b.b.k.a.c.f down) {
		this(up, down, null);
	}

	public g (b.b.b.k.a.c.f up, b.b.b.k.a.c.f down, b.b.b.k.a.c.f checked) {
		super(up, down, checked);
	}
}
