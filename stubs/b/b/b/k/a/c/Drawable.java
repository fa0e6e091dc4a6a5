// Stand-in for the 2D game library's Drawable (outside code): draws itself into a rectangle and tells
// its padding and minimum size.
package b.b.b.k.a.c;

import b.b.b.f.a.Batch;

public interface Drawable {
	void draw (Batch batch, float x, float y, float width, float height);

	/** leftWidth */
	float getLeftWidth ();

	/** rightWidth */
	float getRightWidth ();

	/** topHeight */
	float getTopHeight ();

	/** bottomHeight */
	float getBottomHeight ();

	/** minWidth */
	float getMinWidth ();

	/** minHeight */
	float getMinHeight ();
}
