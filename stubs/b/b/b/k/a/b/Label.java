// Stand-in for the 2D game library's Label under its plain name (outside code).
package b.b.b.k.a.b;

import b.b.b.f.Color;
import b.b.b.f.a.BitmapFont;

public class Label extends i {
	public Label (CharSequence text, LabelStyle style) {
		super(text, style);
	}

	public void setAlignment (int alignment) {
		a(alignment);
	}

	public static class LabelStyle extends i.a_2 {
		public LabelStyle (BitmapFont font, Color fontColor) {
			super(font, fontColor);
		}
	}
}
