// Stand-in for the 2D game library's Pool (outside code): keeps freed objects for reuse.
package b.b.b.l;

public abstract class z<T> {
	public final b.b.b.l.a_2<T> free = new b.b.b.l.a_2<T>();

	protected abstract T newObject ();

	/** obtain */
	public T c () {
		return free.b_4 == 0 ? newObject() : free.removeIndex(free.b_4 - 1);
	}

	/** free: resets a Poolable and keeps it for the next obtain */
	public void a (T object) {
		if (object == null) throw new IllegalArgumentException("object cannot be null.");
		if (object instanceof a_2) ((a_2)object).reset();
		if (!free.contains(object)) free.add(object);
	}

	/** clear */
	public void a () {
		free.clear();
	}

	public interface a_2 {
		void reset ();
	}
}
