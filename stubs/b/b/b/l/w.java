// Stand-in for the 2D game library's ObjectMap (outside code): a hash map with a reusable values view.
package b.b.b.l;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class w<K, V> {
	public final LinkedHashMap<K, V> map = new LinkedHashMap<K, V>();
	public final Values<V> values = new Values<V>(this);

	public V get (K key) {
		return map.get(key);
	}

	public void put (K key, V value) {
		// Null keys are stored here, while the library's ObjectMap throws IllegalArgumentException
		// for a null key.
		map.put(key, value);
	}

	public Values<V> values () {
		values.iterator_2();
		return values;
	}

	public static class Values<V> {
		public final w<?, V> owner;
		public Iterator<V> iterator;

		public Values (w<?, V> owner) {
			this.owner = owner;
		}

		/** restarts the iteration */
		public void iterator_2 () {
			iterator = owner.map.values().iterator();
		}

		public boolean hasNext () {
			return iterator.hasNext();
		}

		public V next () {
			return iterator.next();
		}
	}
}
