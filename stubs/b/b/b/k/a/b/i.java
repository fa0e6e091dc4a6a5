// Stand-in for the 2D game library's Label (outside code): a text in a font; its preferred size is the
// text's glyph layout at the label's font scale. Nothing is drawn (this host has no screen).
package b.b.b.k.a.b;

import b.b.b.k.a.b_2;

public class i extends b_2 {
	/** a shared scratch colour */
	public static final b.b.b.f.a_2 w = new b.b.b.f.a_2();

	/** wrap (kept, not applied) */
	public boolean F;
	/** fontScaleX, fontScaleY */
	public float I = 1, J = 1;
	/** fontScaleChanged */
	public boolean K;
	public a_2 style;
	public final StringBuilder text = new StringBuilder();
	public int alignment = 8;
	public final b.b.b.f.a.e layout = new b.b.b.f.a.e();

	public i (CharSequence text, a_2 style) {
		this.style = style;
		if (text != null) this.text.append(text);
		c(prefWidth(), prefHeight());
	}

	/** setText */
	public void a (CharSequence newText) {
		if (newText == null) newText = "";
		if (text.toString().equals(newText.toString())) return;
		text.setLength(0);
		text.append(newText);
		d();
	}

	/** setAlignment */
	public void a (int alignment) {
		this.alignment = alignment;
		invalidate();
	}

	/** getGlyphLayout */
	public b.b.b.f.a.e n () {
		validate();
		return layout;
	}

	/** measures the text */
	@Override
	public void layout () {
		if (style.font != null) layout.setText(style.font, text, I, J);
	}

	@Override
	public float prefWidth () {
		validate();
		return layout.b_4;
	}

	@Override
	public float prefHeight () {
		validate();
		// This is only the glyph layout's height; the library's Label also adds twice the font's
		// descent and any background padding.
		return layout.c;
	}

	@Override
	public void a (b.b.b.f.a.Batch batch, float parentAlpha) {
		validate();
	}

	/** LabelStyle */
	public static class a_2 {
		public b.b.b.f.a.c font;
		public b.b.b.f.a_2 fontColor;

		public a_2 (b.b.b.f.a.c font, b.b.b.f.a_2 fontColor) {
			this.font = font;
			this.fontColor = fontColor;
		}
	}
}
