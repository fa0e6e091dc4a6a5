// Stand-in for the 2D game library's InputMultiplexer (outside code): offers each event to its
// processors in the order they were added, until one handles it.
package b.b.b;

import java.util.ArrayList;

public class h_2 implements InputProcessor {
	/**
	 * libGDX walks a snapshot of its processors, so processors added or removed during an event
	 * take effect after it; here this list is walked directly.
	 */
	public final ArrayList<InputProcessor> processors = new ArrayList<InputProcessor>();

	/** addProcessor */
	public void a (InputProcessor processor) {
		processors.add(processor);
	}

	public boolean keyDown (int keycode) {
		for (InputProcessor processor : processors)
			if (processor.keyDown(keycode)) return true;
		return false;
	}

	public boolean keyUp (int keycode) {
		for (InputProcessor processor : processors)
			if (processor.keyUp(keycode)) return true;
		return false;
	}

	public boolean keyTyped (char character) {
		for (InputProcessor processor : processors)
			if (processor.keyTyped(character)) return true;
		return false;
	}

	public boolean touchDown (int screenX, int screenY, int pointer, int button) {
		for (InputProcessor processor : processors)
			if (processor.touchDown(screenX, screenY, pointer, button)) return true;
		return false;
	}

	public boolean touchUp (int screenX, int screenY, int pointer, int button) {
		for (InputProcessor processor : processors)
			if (processor.touchUp(screenX, screenY, pointer, button)) return true;
		return false;
	}

	public boolean touchDragged (int screenX, int screenY, int pointer) {
		for (InputProcessor processor : processors)
			if (processor.touchDragged(screenX, screenY, pointer)) return true;
		return false;
	}

	public boolean mouseMoved (int screenX, int screenY) {
		for (InputProcessor processor : processors)
			if (processor.mouseMoved(screenX, screenY)) return true;
		return false;
	}

	public boolean scrolled (int amount) {
		for (InputProcessor processor : processors)
			if (processor.scrolled(amount)) return true;
		return false;
	}
}
