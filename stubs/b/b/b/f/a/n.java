// Stand-in for the 2D game library's TextureAtlas (outside code): named regions of page textures,
// read from an atlas file.
package b.b.b.f.a;

import b.b.b.d.FileHandle;
import b.b.b.f.m;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class n {
	public final b.b.b.l.Array<a_2> regions = new b.b.b.l.Array<a_2>();

	/** Page file names of an atlas file, in order. */
	public static ArrayList<String> pages (FileHandle atlasFile) {
		ArrayList<String> pages = new ArrayList<String>();
		boolean pageNext = true;
		for (String line : atlasFile.readString().split("\r?\n")) {
			if (line.trim().isEmpty()) pageNext = true;
			else if (pageNext) {
				pages.add(line.trim());
				pageNext = false;
			}
		}
		return pages;
	}

	/** Reads the regions of an atlas file; textures holds the page textures by file name. */
	public void load (FileHandle atlasFile, LinkedHashMap<String, m> textures) {
		m page = null;
		a_2 region = null;
		boolean pageNext = true;
		for (String line : atlasFile.readString().split("\r?\n")) {
			if (line.trim().isEmpty()) {
				pageNext = true;
			} else if (pageNext) {
				page = textures.get(line.trim());
				region = null;
				pageNext = false;
			} else if (!line.contains(":")) {
				region = new a_2();
				region.texture = page;
				region.name = line.trim();
				regions.add(region);
			} else if (region != null) {
				String key = line.substring(0, line.indexOf(':')).trim();
				String[] values = line.substring(line.indexOf(':') + 1).split(",");
				// Only xy, size and index are read here; libGDX also reads bounds, offsets, orig
				// and rotate, which this stub leaves at their defaults.
				if (key.equals("xy")) {
					region.x = Integer.parseInt(values[0].trim());
					region.y = Integer.parseInt(values[1].trim());
				} else if (key.equals("size")) {
					region.f = Integer.parseInt(values[0].trim());
					region.g = Integer.parseInt(values[1].trim());
				} else if (key.equals("index")) {
					region.index = Integer.parseInt(values[0].trim());
				}
			}
		}
	}

	/** findRegion: the first region of that name, or null */
	public a_2 a (String name) {
		for (a_2 region : regions)
			if (region.name.equals(name)) return region;
		return null;
	}

	/** findRegions: every region of that name, by index */
	public b.b.b.l.Array<a_2> b (String name) {
		ArrayList<a_2> found = new ArrayList<a_2>();
		for (a_2 region : regions)
			if (region.name.equals(name)) found.add(region);
		found.sort((first, second) -> Integer.compare(first.index, second.index));
		b.b.b.l.Array<a_2> result = new b.b.b.l.Array<a_2>();
		for (a_2 region : found)
			result.add(region);
		return result;
	}

	public static class a_2 extends TextureRegion {
		public String name;
		public int index = -1;
	}
}
