// Stand-in for the 2D game library's GestureDetector (outside code): turns touches into taps, pans
// and flings for its listener. Times come from the input's current event time.
package b.b.b.g;

public class GestureDetector implements b.b.b.InputProcessor {
	public final GestureListener listener;
	/** half size of the tap square in pixels, longest tap in ms, longest fling in ms */
	public float tapSquare = 20;
	public long tapTime = 400, flingTime = 1000;
	public boolean inTap, panning;
	public float downX, downY, lastX, lastY;
	public long downTime;

	public GestureDetector (GestureListener listener) {
		this.listener = listener;
	}

	private long now () {
		return a.d.a.b_2.d.currentEventTime;
	}

	@Override
	public boolean touchDown (int screenX, int screenY, int pointer, int button) {
		// Only pointer 0 is followed, while libGDX also tracks a second pointer for zoom and
		// pinch.
		if (pointer != 0) return false;
		inTap = true;
		panning = false;
		downX = lastX = screenX;
		downY = lastY = screenY;
		downTime = now();
		return listener.touchDown((float)screenX, (float)screenY, pointer, button);
	}

	@Override
	public boolean touchDragged (int screenX, int screenY, int pointer) {
		if (pointer != 0) return false;
		if (inTap && (Math.abs(screenX - downX) > tapSquare || Math.abs(screenY - downY) > tapSquare)) inTap = false;
		if (inTap) return false;
		panning = true;
		float deltaX = screenX - lastX, deltaY = screenY - lastY;
		lastX = screenX;
		lastY = screenY;
		return listener.pan((float)screenX, (float)screenY, deltaX, deltaY);
	}

	@Override
	public boolean touchUp (int screenX, int screenY, int pointer, int button) {
		if (pointer != 0) return false;
		long elapsed = now() - downTime;
		if (inTap && (Math.abs(screenX - downX) > tapSquare || Math.abs(screenY - downY) > tapSquare)) inTap = false;
		// The tap count is always 1 here, while libGDX counts quick successive taps.
		if (inTap) return elapsed <= tapTime && listener.tap((float)screenX, (float)screenY, 1, button);
		boolean handled = panning && listener.panStop(screenX, screenY, pointer, button);
		if (elapsed > 0 && elapsed <= flingTime) {
			float seconds = elapsed / 1000f;
			// The velocity is averaged over the whole touch, while libGDX takes it from recent
			// drag movement.
			handled |= listener.fling((screenX - downX) / seconds, (screenY - downY) / seconds, button);
		}
		return handled;
	}

	public boolean keyDown (int keycode) {
		return false;
	}

	public boolean keyUp (int keycode) {
		return false;
	}

	public boolean keyTyped (char character) {
		return false;
	}

	public boolean mouseMoved (int screenX, int screenY) {
		return false;
	}

	public boolean scrolled (int amount) {
		return false;
	}

	/** Coordinates in screen pixels, y down. */
	public interface GestureListener {
		boolean touchDown (float x, float y, int pointer, int button);

		boolean tap (float x, float y, int count, int button);

		/** fling, velocities in pixels a second */
		default boolean fling (float velocityX, float velocityY, int button) {
			return false;
		}

		boolean pan (float x, float y, float deltaX, float deltaY);

		default boolean panStop (float x, float y, int pointer, int button) {
			return false;
		}
	}
}
