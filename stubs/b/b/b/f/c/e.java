// Stand-in for the 2D game library's HdpiMode (outside code).
package b.b.b.f.c;

public enum e {
	/**
	 * libGDX also has Pixels.
	 */
	Logical
}
