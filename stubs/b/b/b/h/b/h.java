// Stand-in for the 2D game library's TrueType font generator loader (outside code).
package b.b.b.h.b;

import b.b.b.a.a.AssetLoaderParameters;
import b.b.b.a.a.FileHandleResolver;
import b.b.b.d.FileHandle;

public class h extends b.b.b.a.a.b_2 {
	public h (FileHandleResolver resolver) {
		super(resolver);
	}

	@Override
	public Object loadSync (b.b.b.a.d manager, String fileName, FileHandle file, AssetLoaderParameters params) {
		return new b_2(file);
	}
}
