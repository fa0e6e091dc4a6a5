// Stand-in for the 2D game library's TextButton (outside code): a button holding a label of its text
// in the style's font and font colour.
package b.b.b.k.a.b;

public class B extends c {
	public final a_2 style;
	public final i label;

	public B (String text, a_2 style) {
		super(style.up, style.down, style.checked);
		this.style = style;
		// The label's colour is set once here; the library's TextButton updates its label's colour
		// from the style on each draw.
		label = new i(text, new i.a_2(style.font, style.p != null ? style.p : b.b.b.f.a_2.a));
		label.a(1);
		c(label);
		c(prefWidth(), prefHeight());
	}

	/** TextButtonStyle */
	public static class a_2 {
		public b.b.b.k.a.c.Drawable up, down, checked;
		/** disabled drawable */
		public b.b.b.k.a.c.Drawable h;
		/** pressedOffsetY (not applied) */
		public float j;
		/** fontColor */
		public b.b.b.f.a_2 p;
		public b.b.b.f.a.c font;

		public a_2 (b.b.b.k.a.c.Drawable up, b.b.b.k.a.c.Drawable down, b.b.b.k.a.c.Drawable checked, b.b.b.f.a.c font) {
			this.up = up;
			this.down = down;
			this.checked = checked;
			this.font = font;
		}
	}
}
