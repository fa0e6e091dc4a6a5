// Stand-in for the 2D game library's IntArray (outside code).
package b.b.b.l;

public class m {
	public int[] items = new int[16];
	/** size */
	public int b_4;

	/** pop: removes and returns the last item */
	public int a () {
		return items[--b_4];
	}

	/** insert */
	public void a (int index, int value) {
		if (index > b_4) throw new IndexOutOfBoundsException("index can't be > size: " + index + " > " + b_4);
		if (b_4 == items.length) items = java.util.Arrays.copyOf(items, b_4 * 2);
		System.arraycopy(items, index, items, index + 1, b_4 - index);
		items[index] = value;
		b_4++;
	}
}
