// Stand-in for the 2D game library's Array (outside code): a growable ordered list.
package b.b.b.l;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class Array<T> implements Iterable<T> {
	public Object[] items = new Object[16];
	/** size */
	public int b_4;

	public void add (T value) {
		if (b_4 == items.length) items = java.util.Arrays.copyOf(items, b_4 * 2);
		items[b_4++] = value;
	}

	@SuppressWarnings("unchecked")
	public T get (int index) {
		if (index >= b_4) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b_4);
		return (T)items[index];
	}

	public T first () {
		if (b_4 == 0) throw new IllegalStateException("Array is empty.");
		return get(0);
	}

	/**
	 * Comparison is always by identity; the library's indexOf and removeValue take an identity
	 * flag and use equals when it is false.
	 */
	public int indexOf (T value) {
		for (int i = 0; i < b_4; i++)
			if (items[i] == value) return i;
		return -1;
	}

	public boolean contains (T value) {
		return indexOf(value) >= 0;
	}

	public T removeIndex (int index) {
		T value = get(index);
		System.arraycopy(items, index + 1, items, index, b_4 - index - 1);
		items[--b_4] = null;
		return value;
	}

	public boolean removeValue (T value) {
		int index = indexOf(value);
		if (index < 0) return false;
		removeIndex(index);
		return true;
	}

	public void clear () {
		java.util.Arrays.fill(items, 0, b_4, null);
		b_4 = 0;
	}

	/** A new iterator on each call, so a loop left with break starts again from the first item. */
	@Override
	public Iterator<T> iterator () {
		return new Iterator<T>() {
			int index;

			public boolean hasNext () {
				return index < b_4;
			}

			public T next () {
				if (index >= b_4) throw new NoSuchElementException(String.valueOf(index));
				return get(index++);
			}
		};
	}
}
