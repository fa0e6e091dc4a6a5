// Stand-in for the 2D game library's AsynchronousAssetLoader (outside code): dependencies and the
// first part run on the loading thread, the last part on the caller's thread.
package b.b.b.a.a;

import b.b.b.a.a_2;
import b.b.b.d.FileHandle;

public abstract class b_2 extends AssetLoader {
	public b_2 (FileHandleResolver resolver) {
		super(resolver);
	}

	/** getDependencies, or null */
	public b.b.b.l.Array<a_2> a (String fileName, FileHandle file, AssetLoaderParameters params) {
		return null;
	}

	/** loadAsync */
	public void a (b.b.b.a.d manager, String fileName, FileHandle file, AssetLoaderParameters params) {
	}

	public abstract Object loadSync (b.b.b.a.d manager, String fileName, FileHandle file, AssetLoaderParameters params);

	/** A list of one dependency. */
	public static b.b.b.l.Array<a_2> dependency (String fileName, Class type) {
		b.b.b.l.Array<a_2> dependencies = new b.b.b.l.Array<a_2>();
		dependencies.add(new a_2(fileName, type, null));
		return dependencies;
	}
}
