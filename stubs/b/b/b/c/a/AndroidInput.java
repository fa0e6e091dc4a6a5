// Stand-in for the 2D game library's Android input (outside code): touches from the game's View are
// queued and handed to the input processor at the start of the next frame; caught keys too.
package b.b.b.c.a;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;

public class AndroidInput {
	public b.b.b.InputProcessor processor;
	public final HashSet<Integer> caughtKeys = new HashSet<Integer>();
	public final ArrayList<int[]> queued = new ArrayList<int[]>();
	public final ArrayList<Long> queuedTimes = new ArrayList<Long>();
	/** time of the event being processed, in milliseconds */
	public long currentEventTime;

	static final int TOUCH_DOWN = 0, TOUCH_UP = 1, TOUCH_DRAGGED = 2, KEY_DOWN = 3, KEY_UP = 4;

	/** setCatchKey */
	public void a (int keycode, boolean catchKey) {
		if (catchKey) caughtKeys.add(keycode);
		else caughtKeys.remove(keycode);
	}

	/** setInputProcessor */
	public void a (b.b.b.InputProcessor processor) {
		this.processor = processor;
	}

	public boolean isCatchKey (int keycode) {
		return caughtKeys.contains(keycode);
	}

	void onTouch (MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE) {
			for (int i = 0; i < event.getPointerCount(); i++)
				queue(TOUCH_DRAGGED, (int)event.getX(i), (int)event.getY(i), event.getPointerId(i), event.getEventTime());
			return;
		}
		int index = event.getActionIndex();
		int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? TOUCH_DOWN
			: action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL ? TOUCH_UP : -1;
		if (type >= 0) queue(type, (int)event.getX(index), (int)event.getY(index), event.getPointerId(index), event.getEventTime());
	}

	void queue (int type, int x, int y, int pointer, long time) {
		queued.add(new int[] {type, x, y, pointer});
		queuedTimes.add(time);
	}

	/** Hands the queued events to the processor; called by the backend at the start of each frame. */
	void processEvents () {
		ArrayList<int[]> events = new ArrayList<int[]>(queued);
		ArrayList<Long> times = new ArrayList<Long>(queuedTimes);
		queued.clear();
		queuedTimes.clear();
		for (int i = 0; i < events.size(); i++) {
			int[] e = events.get(i);
			// Milliseconds from the Android event here; libGDX gives the current event time in
			// nanoseconds.
			currentEventTime = times.get(i);
			if (processor == null) continue;
			// No key-typed events exist here; libGDX also sends keyTyped for keys that produce
			// characters.
			switch (e[0]) {
			case TOUCH_DOWN:
				processor.touchDown(e[1], e[2], e[3], 0);
				break;
			case TOUCH_UP:
				processor.touchUp(e[1], e[2], e[3], 0);
				break;
			case TOUCH_DRAGGED:
				processor.touchDragged(e[1], e[2], e[3]);
				break;
			case KEY_DOWN:
				processor.keyDown(e[1]);
				break;
			case KEY_UP:
				processor.keyUp(e[1]);
			}
		}
	}
}
