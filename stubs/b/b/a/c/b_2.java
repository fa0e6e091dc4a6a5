// Stand-in for the entity-component library's ImmutableArray (outside code): a read-only live view of an Array.
package b.b.a.c;

import b.b.b.l.a_2;
import java.util.Iterator;

public class b_2<T> implements Iterable<T> {
	/** the live backing array */
	public final a_2<T> a;

	public b_2 (a_2<T> array) {
		a = array;
	}

	public T first () {
		return a.first();
	}

	public T get (int index) {
		return a.get(index);
	}

	/** A new iterator on each call, starting from the first item. */
	@Override
	public Iterator<T> iterator () {
		return a.iterator();
	}
}
