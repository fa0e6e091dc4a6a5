// Stand-in for the 2D game library's DelegateAction (outside code): an action wrapping another one.
package b.b.b.k.a.a;

import b.b.b.k.a.Action;

public abstract class DelegateAction extends Action {
	/** the wrapped action */
	public Action d;

	/** setActor, on the wrapped action too */
	@Override
	public void a (b.b.b.k.a.b_2 actor) {
		super.a(actor);
		if (d != null) d.a(actor);
	}

	@Override
	public void restart () {
		if (d != null) d.restart();
	}
}
