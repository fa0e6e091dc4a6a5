// Stand-in for the 2D game library's Queue (outside code): a ring buffer. Its array takes the class of
// the first element added, because callers read the backing array under its element type.
package b.b.b.l;

public class B<T> {
	/** values, head index and size */
	public T[] a;
	public int b_4;
	public int d;

	@SuppressWarnings("unchecked")
	public void addLast (T value) {
		if (a == null) a = (T[])java.lang.reflect.Array.newInstance(value.getClass(), 16);
		if (d == a.length) {
			T[] grown = (T[])java.lang.reflect.Array.newInstance(a.getClass().getComponentType(), d * 2);
			for (int i = 0; i < d; i++)
				grown[i] = a[(b_4 + i) % a.length];
			a = grown;
			b_4 = 0;
		}
		a[(b_4 + d) % a.length] = value;
		d++;
	}
}
