// Stand-in for the 2D game library's ImageTextButton (outside code): a text button whose cells the
// game replaces with an image and a label.
package b.b.b.k.a.b;

public class h extends B {
	public h (String text, a_2 style) {
		super(text, style);
	}

	/** ImageTextButtonStyle */
	public static class a_2 extends B.a_2 {
		public a_2 (b.b.b.k.a.c.Drawable up, b.b.b.k.a.c.Drawable down, b.b.b.k.a.c.Drawable checked, b.b.b.f.a.c font) {
			super(up, down, checked, font);
		}
	}
}
