// Stand-in for the 2D game library's Interpolation (outside code).
package b.b.b.i;

public abstract class s {
	/** maps progress 0..1 to 0..1 */
	public abstract float apply (float progress);
}
