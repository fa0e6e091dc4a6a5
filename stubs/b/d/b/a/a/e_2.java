// Stand-in for the ad library's AdSize (outside code): a size in dp.
package b.d.b.a.a;

public final class e_2 {
	public static final e_2 BANNER = new e_2(320, 50);
	public final int width, height;

	public e_2 (int width, int height) {
		this.width = width;
		this.height = height;
	}
}
