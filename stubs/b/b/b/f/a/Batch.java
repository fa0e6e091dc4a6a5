// Stand-in for the 2D game library's Batch interface (outside code).
package b.b.b.f.a;

public interface Batch extends b.b.b.l.h {
	/** draw a region at x, y with the given size */
	void a (o region, float x, float y, float width, float height);
}
