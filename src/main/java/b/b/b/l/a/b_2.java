/*
 * Pool task for a loader. With g false, it tries to get a result into h and registers a non-null
 * one through loader.a and manager.a. With g true, or when h comes back null, it runs the
 * four-argument baseLoader.a overload instead. It always returns null, so results travel through
 * the loader's fields rather than the future.
 */
package b.b.b.l.a;

import java.util.concurrent.Callable;

public class b_2 implements Callable {
	public final b.b.b.a.c a;

	public b_2(c owner, b.b.b.a.c loader) {
		this.a = loader;
	}

	@Override
	public Object call() {
		b.b.b.a.c loader = this.a;
		b.b.b.a.a.b_2 baseLoader = (b.b.b.a.a.b_2) loader.c;

		if (!loader.g) {
			b.b.b.a.d manager = loader.a;

			b.b.b.a.a_2 assetDesc = loader.b_4;
			// a null result means the load runs right here and the task is flagged
			loader.h = baseLoader.a(assetDesc.a, loader.a(loader.c, assetDesc), loader.b_4.c);
			if (loader.h != null) {
				loader.a(loader.h);
				manager.a(assetDesc.a, loader.h);
			} else {
				baseLoader.a(manager, assetDesc.a, loader.a(loader.c, assetDesc), loader.b_4.c);
				loader.f = true;
			}

		} else {
			b.b.b.a.d manager = loader.a;
			// load the object
			b.b.b.a.a_2 assetDesc = loader.b_4;
			baseLoader.a(manager, assetDesc.a, loader.a(loader.c, assetDesc), loader.b_4.c);
		}

		return null;
	}
}
