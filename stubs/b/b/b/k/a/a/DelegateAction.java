// Stand-in for the 2D game library's DelegateAction (outside code): an action wrapping another one.
package b.b.b.k.a.a;

import b.b.b.k.a.a_2;

public abstract class DelegateAction extends a_2 {
	/** the wrapped action */
	public a_2 d;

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
