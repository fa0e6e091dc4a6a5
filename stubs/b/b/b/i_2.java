// Stand-in for the 2D game library's InputProcessor (outside code). Screen coordinates have y down.
package b.b.b;

public interface i_2 {
	/** keyDown */
	boolean a (int keycode);

	/** keyUp */
	boolean b (int keycode);

	/** keyTyped */
	boolean a (char character);

	/** touchDown */
	boolean a (int screenX, int screenY, int pointer, int button);

	/** touchUp */
	boolean b (int screenX, int screenY, int pointer, int button);

	/** touchDragged */
	boolean a (int screenX, int screenY, int pointer);

	/** mouseMoved */
	boolean a (int screenX, int screenY);

	/** scrolled */
	boolean c (int amount);
}
