// Stand-in for the 2D game library's Timer (outside code): tasks run on the render thread when
// the backend advances the timer each frame.
package b.b.b.l;

import java.util.ArrayList;

public class M {
	public static M instance;
	public final ArrayList<a_2> tasks = new ArrayList<a_2>();

	/** the shared instance */
	public static synchronized M a () {
		if (instance == null) instance = new M();
		return instance;
	}

	/** schedule: runs after delay seconds, then repeatCount more times every interval seconds (-1: forever) */
	public void a (a_2 task, float delay, float interval, int repeatCount) {
		task.delay = delay;
		task.interval = interval;
		task.repeatCount = repeatCount;
		// A task that is already scheduled is silently rescheduled here, while the library's Timer
		// throws when the same task is scheduled twice.
		if (!tasks.contains(task)) tasks.add(task);
	}

	/** advances the clock; called by the backend once a frame */
	public void update (float delta) {
		for (a_2 task : new ArrayList<a_2>(tasks)) {
			task.delay -= delta;
			if (task.delay > 0) continue;
			if (task.repeatCount == 0) tasks.remove(task);
			else {
				if (task.repeatCount > 0) task.repeatCount--;
				task.delay += task.interval;
			}
			task.run();
		}
	}

	public static abstract class a_2 implements Runnable {
		public float delay, interval;
		public int repeatCount;
	}
}
