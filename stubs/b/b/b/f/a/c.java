// Stand-in for the 2D game library's BitmapFont (outside code): glyph metrics read from a text .fnt
// file, used to measure text.
package b.b.b.f.a;

import b.b.b.d.FileHandle;

import java.util.HashMap;

public class c {
	/** font data, cache, integer positions */
	public final Data a_5;
	public final Cache c = new Cache();
	public boolean e = true;
	public final o region;

	public c (FileHandle fontFile, FileHandle imageFile, boolean flip, boolean integer) {
		// flip is ignored here; libGDX flips the glyphs for y-down coordinates.
		this(new Data(fontFile), new o(new b.b.b.f.m(imageFile, null, false)), integer);
	}

	public c (Data data, o region, boolean integer) {
		a_5 = data;
		this.region = region;
		e = integer;
	}

	/** setColor */
	public void a (b.b.b.f.a_2 color) {
		c.color.set(color);
	}

	public static class Cache {
		public final b.b.b.f.a_2 color = new b.b.b.f.a_2(1, 1, 1, 1);
		/** integer positions */
		public boolean c = true;
	}

	public static class Glyph {
		public int width, height, xoffset, xadvance;
	}

	public static class Data {
		public final HashMap<Integer, Glyph> glyphs = new HashMap<Integer, Glyph>();
		public String imagePath;
		public float lineHeight, capHeight, scaleX = 1, scaleY = 1;

		public Data (FileHandle fontFile) {
			for (String line : fontFile.readString().split("\r?\n")) {
				if (line.startsWith("common ")) lineHeight = value(line, "lineHeight");
				else if (line.startsWith("page ")) imagePath = line.substring(line.indexOf("file=\"") + 6, line.lastIndexOf('"'));
				else if (line.startsWith("char ")) {
					Glyph glyph = new Glyph();
					glyph.width = value(line, "width");
					glyph.height = value(line, "height");
					glyph.xoffset = value(line, "xoffset");
					glyph.xadvance = value(line, "xadvance");
					glyphs.put(value(line, "id"), glyph);
				}
			}
			Glyph capital = glyphs.get((int)'M');
			// Without an M glyph this falls back to the line height; libGDX tries other capitals,
			// then the tallest glyph.
			capHeight = capital != null ? capital.height : lineHeight;
		}

		private static int value (String line, String key) {
			int start = line.indexOf(key + "=") + key.length() + 1;
			int end = start;
			while (end < line.length() && line.charAt(end) != ' ')
				end++;
			return Integer.parseInt(line.substring(start, end));
		}

		/** setScale */
		public void a (float scaleX, float scaleY) {
			this.scaleX = scaleX;
			this.scaleY = scaleY;
		}
	}
}
