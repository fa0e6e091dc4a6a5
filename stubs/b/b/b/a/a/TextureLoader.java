// Stand-in for the 2D game library's TextureLoader (outside code).
package b.b.b.a.a;

import b.b.b.d.FileHandle;

public class TextureLoader extends b_2 {
	public TextureLoader () {
		super(new b.b.b.a.a.a.a_2());
	}

	@Override
	public Object loadSync (b.b.b.a.d manager, String fileName, FileHandle file, AssetLoaderParameters params) {
		// Params are ignored; the library applies their filter and wrap settings.
		return new b.b.b.f.m(file, null, false);
	}
}
