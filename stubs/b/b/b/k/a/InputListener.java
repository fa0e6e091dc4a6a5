// Stand-in for the 2D game library's InputListener (outside code): splits an InputEvent into touch
// callbacks with local coordinates.
package b.b.b.k.a;

public class InputListener implements EventListener {
	@Override
	public boolean handle (InputEvent event) {
		switch (event.type) {
		case InputEvent.touchDown:
			return touchDown(event, event.localX, event.localY, event.pointer, event.button);
		case InputEvent.touchUp:
			touchUp(event, event.localX, event.localY, event.pointer, event.button);
			return true;
		case InputEvent.touchDragged:
			touchDragged(event, event.localX, event.localY, event.pointer);
			return true;
		}
		// libGDX also dispatches key, scroll, enter, exit and mouseMoved events; here they all
		// give false.
		return false;
	}

	/** true makes this listener the touch focus, which gets the touchUp */
	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		return false;
	}

	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	}

	public void touchDragged (InputEvent event, float x, float y, int pointer) {
	}
}
