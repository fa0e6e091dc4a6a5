// Stand-in for the entity-component library's PooledEngine (outside code): entities and components come from
// pools and go back, reset, when an entity is removed.
package b.b.a.a;

import b.b.b.l.C;
import b.b.b.l.w;
import b.b.b.l.z;

public class r extends g {
	/** entity pool */
	public final z<h> h = new z<h>() {
		@Override
		protected h newObject () {
			return new PooledEntity();
		}
	};
	/** component pools */
	public final ComponentPools i = new ComponentPools();

	/** createEntity */
	@Override
	public h a () {
		return h.c();
	}

	/** createComponent */
	@Override
	public <T extends a_2> T a (Class<T> type) {
		return i.obtain(type);
	}

	/** frees the entity, which resets it and frees its components */
	@Override
	void freeEntity (h entity) {
		h.a(entity);
	}

	class PooledEntity extends h {
		@Override
		protected void removed (a_2 component) {
			i.free(component);
		}
	}

	/** ComponentPools: one pool per class, made on first use */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static class ComponentPools {
		/** pools by class */
		public final w<Class, C> a = new w<Class, C>();

		<T> T obtain (Class<T> type) {
			return (T)pool(type).c();
		}

		void free (Object component) {
			pool(component.getClass()).a(component);
		}

		C pool (Class type) {
			C pool = a.get(type);
			if (pool == null) {
				pool = new C(type);
				a.put(type, pool);
			}
			return pool;
		}
	}
}
