// Stand-in for the 2D game library's TemporalAction (outside code): an action spread over a duration.
package b.b.b.k.a.a;

import b.b.b.i.s;
import b.b.b.k.a.Action;

public abstract class TemporalAction extends Action {
	public float duration, time;
	/** null = linear */
	public s interpolation;
	public boolean began, complete;

	@Override
	public boolean act (float delta) {
		if (complete) return true;
		if (!began) {
			begin();
			began = true;
		}
		time += delta;
		complete = time >= duration;
		float percent = complete ? 1 : time / duration;
		update(interpolation == null ? percent : interpolation.apply(percent));
		// There is no end() hook or reverse flag here, unlike libGDX's TemporalAction.
		return complete;
	}

	protected void begin () {
	}

	/** percent: 0..1 of the duration */
	protected abstract void update (float percent);

	@Override
	public void restart () {
		time = 0;
		began = false;
		complete = false;
	}

	/** setDuration */
	public void b (float duration) {
		this.duration = duration;
	}

	/** setInterpolation */
	public void a (s interpolation) {
		this.interpolation = interpolation;
	}
}
