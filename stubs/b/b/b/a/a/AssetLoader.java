// Stand-in for the 2D game library's AssetLoader (outside code).
package b.b.b.a.a;

import b.b.b.d.FileHandle;

public abstract class AssetLoader {
	public final FileHandleResolver resolver;

	public AssetLoader (FileHandleResolver resolver) {
		this.resolver = resolver;
	}

	public FileHandle resolve (String fileName) {
		return resolver.resolve(fileName);
	}
}
