// Stand-in for the entity-component library's SystemManager (outside code): the engine's systems in the order
// added, at most one per class.
package b.b.a.a;

import b.b.a.c.ImmutableArray;
import java.util.HashMap;

public class SystemManager {
	final Engine engine;
	final b.b.b.l.Array<EntitySystem> systems = new b.b.b.l.Array<EntitySystem>();
	final ImmutableArray<EntitySystem> view = new ImmutableArray<EntitySystem>(systems);
	final HashMap<Class<?>, EntitySystem> byClass = new HashMap<Class<?>, EntitySystem>();

	SystemManager (Engine engine) {
		this.engine = engine;
	}

	/** replaces a system of the same class, whose removedFromEngine runs first */
	public void addSystem (EntitySystem system) {
		EntitySystem old = byClass.remove(system.getClass());
		if (old != null) {
			systems.removeValue(old);
			old.removedFromEngine(engine);
		}
		// Systems update in the order added here, unlike the library, which sorts them by each
		// system's priority.
		systems.add(system);
		byClass.put(system.getClass(), system);
		system.engine = engine;
		system.addedToEngine(engine);
	}

	/** the systems, in update order */
	public ImmutableArray<EntitySystem> getSystems () {
		return view;
	}

	@SuppressWarnings("unchecked")
	<T extends EntitySystem> T get (Class<T> type) {
		return (T)byClass.get(type);
	}
}
