// Stand-in for the 2D game library's NinePatch (outside code): a region with fixed borders.
package b.b.b.f.a;

public class f {
	/** TOP_LEFT */
	public static final int a = 0;

	public final o region;
	public final int left, right, top, bottom;

	public f (o region, int left, int right, int top, int bottom) {
		this.region = region;
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
	}
}
