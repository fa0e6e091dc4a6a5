// Stand-in for the 2D game library's Action (outside code): a step run on an actor each frame until
// it reports done.
package b.b.b.k.a;

public abstract class Action {
	/** actor, null until the action is added */
	public b_2 a_5;

	/** true when done */
	public abstract boolean act (float delta);

	/** setActor */
	public void a (b_2 actor) {
		a_5 = actor;
	}

	/** Starts the action again (used by repeats). */
	public void restart () {
	}
}
