// Stand-in for the 2D game library's Screen (outside code).
package b.b.b;

/**
 * Lacks the library's dispose() method.
 */
public interface Screen {
	void show ();

	void render (float delta);

	void resize (int width, int height);

	void pause ();

	void hide ();

	void resume ();
}
