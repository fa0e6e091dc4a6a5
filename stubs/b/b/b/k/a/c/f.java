// Stand-in for the 2D game library's Drawable (outside code): draws itself into a rectangle and tells
// its padding and minimum size.
package b.b.b.k.a.c;

import b.b.b.f.a.b_2;

public interface f {
	/** draw */
	void a (b_2 batch, float x, float y, float width, float height);

	/** leftWidth */
	float a ();

	/** rightWidth */
	float b ();

	/** topHeight */
	float c ();

	/** bottomHeight */
	float d ();

	/** minWidth */
	float e ();

	/** minHeight */
	float f ();
}
