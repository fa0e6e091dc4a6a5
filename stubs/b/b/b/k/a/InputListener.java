// Stand-in for the 2D game library's InputListener under its plain name (outside code): the
// obfuscated callbacks forward to the plain ones.
package b.b.b.k.a;

public class InputListener extends g {
	@Override
	public boolean a (f event, float x, float y, int pointer, int button) {
		return touchDown((InputEvent)event, x, y, pointer, button);
	}

	@Override
	public void b (f event, float x, float y, int pointer, int button) {
		touchUp((InputEvent)event, x, y, pointer, button);
	}

	@Override
	public void c (f event, float x, float y, int pointer) {
		touchDragged((InputEvent)event, x, y, pointer);
	}

	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		return false;
	}

	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	}

	public void touchDragged (InputEvent event, float x, float y, int pointer) {
	}
}
