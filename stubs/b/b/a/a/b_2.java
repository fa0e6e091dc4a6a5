// Stand-in for the entity-component library's ComponentMapper (outside code): fast access to one component type.
package b.b.a.a;

public class b_2<T extends a_2> {
	/** the component type */
	public final e a;

	public b_2 (Class<T> type) {
		a = e.a(type);
	}

	/** get: null when the entity lacks the component */
	@SuppressWarnings("unchecked")
	public T a (h entity) {
		return (T)entity.a(a);
	}

	/** has */
	public boolean b (h entity) {
		return entity.h.b(a.c);
	}
}
