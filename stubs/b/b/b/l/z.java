// Stand-in for the 2D game library's Pool (outside code): keeps freed objects for reuse.
package b.b.b.l;

public abstract class z<T> {
	public final b.b.b.l.Array<T> free = new b.b.b.l.Array<T>();

	protected abstract T newObject ();

	public T obtain () {
		return free.b_4 == 0 ? newObject() : free.removeIndex(free.b_4 - 1);
	}

	/** resets a Poolable and keeps it for the next obtain */
	public void free (T object) {
		if (object == null) throw new IllegalArgumentException("object cannot be null.");
		if (object instanceof Poolable) ((Poolable)object).reset();
		// Duplicates are skipped and there is no cap; the library's Pool keeps at most max objects
		// and does not check for duplicates.
		if (!free.contains(object)) free.add(object);
	}

	/** clear */
	public void a () {
		free.clear();
	}

	public interface Poolable {
		void reset ();
	}
}
