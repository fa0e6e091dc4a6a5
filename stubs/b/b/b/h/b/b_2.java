// Stand-in for the 2D game library's TrueType font generator (outside code). The game registers its
// loader and loads nothing with it.
package b.b.b.h.b;

import b.b.b.d.FileHandle;

public class b_2 {
	public final FileHandle file;

	public b_2 (FileHandle file) {
		// Keeps the file only, while libGDX loads the font face here.
		this.file = file;
	}
}
