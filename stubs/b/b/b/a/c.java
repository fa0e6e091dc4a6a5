// Stand-in for the 2D game library's asset loading task (outside code): runs the loader's
// asynchronous part through the library's executor (b.b.b.l.a), waits for the dependencies it asks
// for, then finishes the asset on the caller's thread.
package b.b.b.a;

import b.b.b.a.a.AssetLoader;
import b.b.b.d.FileHandle;

public class c<T> {
	/** manager, descriptor, loader, async part done, dependencies loaded, dependencies */
	public final d a;
	public final a_2 b_4;
	public final AssetLoader c;
	public volatile boolean f, g;
	public volatile b.b.b.l.Array<a_2> h;
	public b.b.b.l.a.d<T> result;
	public Object asset;

	public c (d manager, a_2 descriptor, AssetLoader loader) {
		a = manager;
		b_4 = descriptor;
		c = loader;
	}

	/** resolve */
	public FileHandle a (AssetLoader loader, a_2 descriptor) {
		return loader.resolve(descriptor.a);
	}

	/** removeDuplicates */
	public void a (b.b.b.l.Array<a_2> dependencies) {
		for (int i = dependencies.b_4 - 1; i >= 0; i--)
			for (int j = 0; j < i; j++)
				if (dependencies.get(j).a.equals(dependencies.get(i).a)) {
					dependencies.removeIndex(i);
					break;
				}
	}

	/** One step on the caller's thread; true once the asset is ready. */
	public boolean update () {
		if (result == null) {
			result = a.executor.a(this);
			return false;
		}
		if (!result.b()) return false;
		result.a();
		if (h != null && !g) {
			for (a_2 dependency : h)
				if (!a.isLoaded(dependency.a)) return false;
			g = true;
			result = a.executor.a(this);
			return false;
		}
		// Every loader is cast to the asynchronous kind here; libGDX also handles synchronous
		// loaders.
		asset = ((b.b.b.a.a.b_2)c).loadSync(a, b_4.a, a(c, b_4), b_4.c);
		return true;
	}
}
