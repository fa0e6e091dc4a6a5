// Stand-in for the 2D game library's GlyphLayout (outside code): the size of a text in a font.
package b.b.b.f.a;

public class e {
	/** width and height */
	public float b_4, c;
	public int lines;

	/** measures each line by the glyphs' advances */
	public void setText (c font, CharSequence text, float fontScaleX, float fontScaleY) {
		c.Data data = font.a_5;
		float scaleX = data.scaleX * fontScaleX, scaleY = data.scaleY * fontScaleY;
		b_4 = 0;
		lines = 0;
		for (String line : text.toString().split("\n", -1)) {
			float width = 0;
			c.Glyph last = null;
			for (int i = 0; i < line.length(); i++) {
				c.Glyph glyph = data.glyphs.get((int)line.charAt(i));
				if (glyph == null) continue;
				// Kerning is not added here; libGDX adjusts the advances by the font's kerning
				// pairs.
				width += glyph.xadvance;
				last = glyph;
			}
			if (last != null) width += last.xoffset + last.width - last.xadvance;
			b_4 = Math.max(b_4, width * scaleX);
			lines++;
		}
		c = (data.capHeight + (lines - 1) * data.lineHeight) * scaleY;
	}
}
