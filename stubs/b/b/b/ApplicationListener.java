// Stand-in for the 2D game library's ApplicationListener (outside code).
package b.b.b;

/**
 * Lacks the library's dispose() method.
 */
public interface ApplicationListener {
	void create ();

	void resize (int width, int height);

	void render ();

	void pause ();

	void resume ();
}
