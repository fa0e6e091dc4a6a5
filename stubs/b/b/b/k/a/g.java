// Stand-in for the 2D game library's InputListener (outside code): splits an InputEvent into touch
// callbacks with local coordinates.
package b.b.b.k.a;

public class g implements EventListener {
	@Override
	public boolean handle (f event) {
		switch (event.type) {
		case f.touchDown:
			return a(event, event.localX, event.localY, event.pointer, event.button);
		case f.touchUp:
			b(event, event.localX, event.localY, event.pointer, event.button);
			return true;
		case f.touchDragged:
			c(event, event.localX, event.localY, event.pointer);
			return true;
		}
		return false;
	}

	/** touchDown: true makes this listener the touch focus, which gets the touchUp */
	public boolean a (f event, float x, float y, int pointer, int button) {
		return false;
	}

	/** touchUp */
	public void b (f event, float x, float y, int pointer, int button) {
	}

	/** touchDragged */
	public void c (f event, float x, float y, int pointer) {
	}
}
