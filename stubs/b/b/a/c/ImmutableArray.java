// Stand-in for the entity-component library's ImmutableArray (outside code): a read-only live view of an Array.
package b.b.a.c;

import b.b.b.l.Array;
import java.util.Iterator;

public class ImmutableArray<T> implements Iterable<T> {
	/** the live backing array */
	public final Array<T> array;

	public ImmutableArray (Array<T> array) {
		this.array = array;
	}

	public T first () {
		return array.first();
	}

	public T get (int index) {
		return array.get(index);
	}

	/** A new iterator on each call, starting from the first item. */
	@Override
	public Iterator<T> iterator () {
		return array.iterator();
	}
}
