// Stand-in for the 2D game library's RepeatAction (outside code): runs its action again each time it
// ends, e times (-1 forever).
package b.b.b.k.a.a;

public class e extends DelegateAction {
	/** repeat count, -1 = forever */
	public int e;
	public int executed;

	@Override
	public boolean act (float delta) {
		if (executed == e) return true;
		if (d.act(delta)) {
			if (e > 0) executed++;
			if (executed == e) return true;
			d.restart();
		}
		return false;
	}

	@Override
	public void restart () {
		super.restart();
		executed = 0;
	}
}
