// Stand-in for the 2D game library's AssetManager (outside code): queues assets by file name and
// loads them, dependencies first, with a loader per asset type.
package b.b.b.a;

import b.b.b.a.a.AssetLoader;
import b.b.b.a.a.AssetLoaderParameters;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public class d {
	public final b.b.b.l.a.c executor = new b.b.b.l.a.c(1, "AssetManager");
	public final HashMap<Class, AssetLoader> loaders = new HashMap<Class, AssetLoader>();
	public final HashMap<String, Object> assets = new HashMap<String, Object>();
	public final ArrayList<a_2> queue = new ArrayList<a_2>();
	public final ArrayDeque<c> tasks = new ArrayDeque<c>();
	public final ArrayList<a_2> injected = new ArrayList<a_2>();

	public d () {
		// Only these five types get a loader here; libGDX registers more by default, such as
		// Pixmap and Skin.
		loaders.put(b.b.b.f.m.class, new b.b.b.a.a.TextureLoader());
		loaders.put(b.b.b.f.a.n.class, new b.b.b.a.a.TextureAtlasLoader());
		loaders.put(b.b.b.f.a.c.class, new b.b.b.a.a.c());
		loaders.put(b.b.b.b.b_2.class, new b.b.b.a.a.SoundLoader());
		loaders.put(b.b.b.b.a_2.class, new b.b.b.a.a.MusicLoader());
	}

	/** load */
	public void b (String fileName, Class type) {
		a(fileName, type, null);
	}

	/** load with parameters */
	public <T> void a (String fileName, Class<T> type, AssetLoaderParameters params) {
		if (loaders.get(type) == null) throw new b.b.b.l.k("No loader for type: " + type.getSimpleName());
		// A name already queued is queued again here; libGDX throws when that name is queued with
		// another type.
		queue.add(new a_2(fileName, type, params));
	}

	/** setLoader */
	public <T> void a (Class<T> type, AssetLoader loader) {
		loaders.put(type, loader);
	}

	/** injectDependencies: called from the loading thread */
	public void a (String parentFileName, b.b.b.l.Array<a_2> dependencies) {
		synchronized (injected) {
			for (a_2 dependency : dependencies)
				injected.add(dependency);
		}
	}

	public synchronized boolean isLoaded (String fileName) {
		return assets.containsKey(fileName);
	}

	/** One loading step; true when everything queued is loaded. */
	public synchronized boolean update () {
		synchronized (injected) {
			for (a_2 dependency : injected)
				if (!assets.containsKey(dependency.a)) tasks.push(new c(this, dependency, loaders.get(dependency.type)));
			injected.clear();
		}
		if (tasks.isEmpty()) {
			if (queue.isEmpty()) return true;
			a_2 next = queue.remove(0);
			// An asset that is already loaded is skipped here with no count; libGDX counts
			// references to it and to its dependencies.
			if (!assets.containsKey(next.a)) tasks.push(new c(this, next, loaders.get(next.type)));
			return false;
		}
		c task = tasks.peek();
		if (assets.containsKey(task.b_4.a)) tasks.pop();
		else if (task.update()) {
			assets.put(task.b_4.a, task.asset);
			tasks.pop();
		}
		return queue.isEmpty() && tasks.isEmpty();
	}

	/** finishLoading */
	public void h () {
		while (!update())
			Thread.yield();
	}

	/** get */
	@SuppressWarnings("unchecked")
	public synchronized <T> T a (String fileName) {
		Object asset = assets.get(fileName);
		if (asset == null) throw new b.b.b.l.k("Asset not loaded: " + fileName);
		return (T)asset;
	}

	/** get, checking the type */
	public <T> T a (String fileName, Class<T> type) {
		Object asset = a(fileName);
		if (!type.isInstance(asset)) throw new b.b.b.l.k("Asset not loaded: " + fileName + " as " + type.getSimpleName());
		return type.cast(asset);
	}

	public <T> T get (String fileName) {
		return a(fileName);
	}

	public <T> T get (String fileName, Class<T> type) {
		return a(fileName, type);
	}
}
