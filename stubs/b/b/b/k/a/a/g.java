// Stand-in for the 2D game library's SequenceAction (outside code): runs its actions one after the
// other, the next one from the frame after the previous ends.
package b.b.b.k.a.a;

import b.b.b.k.a.Action;

public class g extends Action {
	/** the actions */
	public final b.b.b.l.Array<Action> d = new b.b.b.l.Array<Action>();
	public int index;

	/** addAction */
	public void a (Action action) {
		d.add(action);
		if (a_5 != null) action.a(a_5);
	}

	/** setActor, on every action */
	@Override
	public void a (b.b.b.k.a.b_2 actor) {
		super.a(actor);
		for (Action action : d)
			action.a(actor);
	}

	@Override
	public boolean act (float delta) {
		if (index >= d.b_4) return true;
		// libGDX's sequence ends once a finished step has cleared its actor; this one keeps going.
		if (d.get(index).act(delta)) index++;
		return index >= d.b_4;
	}

	@Override
	public void restart () {
		index = 0;
		for (Action action : d)
			action.restart();
	}
}
