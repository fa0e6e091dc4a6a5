// Stand-in for the 2D game library's Scaling (outside code): fits a source size into a target size.
package b.b.b.l;

import b.b.b.i.B;

public enum D {
	fit, stretch;

	public static final B temp = new B();

	/** apply */
	public B a (float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
		if (this == fit) {
			float scale = targetHeight / targetWidth > sourceHeight / sourceWidth ? targetWidth / sourceWidth : targetHeight / sourceHeight;
			temp.a = sourceWidth * scale;
			temp.b_4 = sourceHeight * scale;
		} else {
			temp.a = targetWidth;
			temp.b_4 = targetHeight;
		}
		return temp;
	}
}
