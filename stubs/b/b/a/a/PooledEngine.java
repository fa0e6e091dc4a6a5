// Stand-in for the entity-component library's PooledEngine (outside code): entities and components come from
// pools and go back, reset, when an entity is removed.
package b.b.a.a;

import b.b.b.l.C;
import b.b.b.l.w;
import b.b.b.l.z;

public class PooledEngine extends Engine {
	public final z<Entity> entityPool = new z<Entity>() {
		@Override
		protected Entity newObject () {
			return new PooledEntity();
		}
	};
	public final ComponentPools componentPools = new ComponentPools();

	@Override
	public Entity createEntity () {
		return entityPool.obtain();
	}

	@Override
	public <T extends Component> T createComponent (Class<T> type) {
		return componentPools.obtain(type);
	}

	/** frees the entity, which resets it and frees its components */
	@Override
	void freeEntity (Entity entity) {
		entityPool.free(entity);
	}

	class PooledEntity extends Entity {
		@Override
		protected void removed (Component component) {
			componentPools.free(component);
		}
	}

	/** one pool per class, made on first use */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static class ComponentPools {
		public final w<Class, C> pools = new w<Class, C>();

		<T> T obtain (Class<T> type) {
			return (T)pool(type).obtain();
		}

		void free (Object component) {
			pool(component.getClass()).free(component);
		}

		C pool (Class type) {
			C pool = pools.get(type);
			if (pool == null) {
				pool = new C(type);
				pools.put(type, pool);
			}
			return pool;
		}
	}
}
