// Stand-in for the 2D game library's DelayAction (outside code): waits, then runs its action if any.
package b.b.b.k.a.a;

public class b_2 extends DelegateAction {
	/** duration in seconds */
	public float e;
	public float time;

	@Override
	public boolean act (float delta) {
		if (time < e) {
			time += delta;
			if (time < e) return false;
			delta = time - e;
		}
		return d == null || d.act(delta);
	}

	@Override
	public void restart () {
		super.restart();
		time = 0;
	}
}
