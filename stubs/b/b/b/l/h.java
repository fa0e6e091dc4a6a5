// Stand-in for the 2D game library's Disposable (outside code).
package b.b.b.l;

public interface h {
	/** dispose */
	void a ();
}
