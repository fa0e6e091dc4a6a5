// Stand-in for the 2D game library's Screen (outside code).
package b.b.b;

public interface m {
	/** show */
	void m ();

	/** render */
	void a (float delta);

	/** resize */
	void a (int width, int height);

	void pause ();

	/** hide */
	void d ();

	/** resume */
	void n ();
}
