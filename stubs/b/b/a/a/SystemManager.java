// Stand-in for the entity-component library's SystemManager (outside code): the engine's systems in the order
// added, at most one per class.
package b.b.a.a;

import b.b.a.c.b_2;
import java.util.HashMap;

public class SystemManager {
	final g engine;
	final b.b.b.l.a_2<l> systems = new b.b.b.l.a_2<l>();
	final b_2<l> view = new b_2<l>(systems);
	final HashMap<Class<?>, l> byClass = new HashMap<Class<?>, l>();

	SystemManager (g engine) {
		this.engine = engine;
	}

	/** addSystem: replaces a system of the same class, whose removedFromEngine runs first */
	public void a (l system) {
		l old = byClass.remove(system.getClass());
		if (old != null) {
			systems.removeValue(old);
			old.b(engine);
		}
		systems.add(system);
		byClass.put(system.getClass(), system);
		system.c_3 = engine;
		system.a(engine);
	}

	/** the systems, in update order */
	public b_2<l> a () {
		return view;
	}

	@SuppressWarnings("unchecked")
	<T extends l> T get (Class<T> type) {
		return (T)byClass.get(type);
	}
}
