// Stand-in for the 2D game library's Actor (outside code): a node of the scene graph with position,
// size, origin, colour, rotation, listeners and actions. Holds the members under both spellings.
package b.b.b.k.a;

import b.b.b.i.B;

public class Actor {
	/** position, relative to the parent */
	public float x, y;
	/** width, height, originX, originY */
	public float l, m, n, o;
	/** color: a fresh white per actor */
	public final b.b.b.f.a_2 s = new b.b.b.f.a_2(1, 1, 1, 1);
	public float rotation;
	public e parent;
	public final b.b.b.l.Array<EventListener> listeners = new b.b.b.l.Array<EventListener>();
	public final b.b.b.l.Array<Action> actions = new b.b.b.l.Array<Action>();
	public boolean needsLayout = true;

	/** Only b_2 extends Actor, so every actor is a b_2. */
	Actor () {
	}

	/** addAction */
	public void a (Action action) {
		action.a((b_2)this);
		actions.add(action);
	}

	public void addAction (Action action) {
		a(action);
	}

	/** addListener */
	public void a (EventListener listener) {
		if (!listeners.contains(listener)) listeners.add(listener);
	}

	public void addListener (EventListener listener) {
		a(listener);
	}

	/** runs the actions and drops those that are done */
	public void act (float delta) {
		for (int i = 0; i < actions.b_4; i++) {
			Action action = actions.get(i);
			if (action.act(delta)) {
				int at = actions.indexOf(action);
				if (at < 0) continue;
				// libGDX also sets a finished action's actor to null; here the action keeps
				// pointing at this actor.
				actions.removeIndex(at);
				if (at <= i) i--;
			}
		}
	}

	/** draw, at x, y in the coordinates of the batch (a Group shifts its children while drawing them) */
	public void a (b.b.b.f.a.Batch batch, float parentAlpha) {
	}

	/** setPosition */
	public void b (float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setPosition (float x, float y) {
		b(x, y);
	}

	/** setSize */
	public void c (float width, float height) {
		if (l == width && m == height) return;
		l = width;
		m = height;
		invalidate();
	}

	public void setSize (float width, float height) {
		c(width, height);
	}

	public b.b.b.f.a_2 getColor () {
		return s;
	}

	public float getHeight () {
		return m;
	}

	/** invalidateHierarchy: this actor and its ancestors lay out again */
	public void d () {
		for (Actor actor = this; actor != null; actor = actor.parent)
			actor.invalidate();
	}

	public void invalidate () {
		needsLayout = true;
	}

	/** Lays out when invalid. */
	public void validate () {
		if (!needsLayout) return;
		needsLayout = false;
		layout();
	}

	public void layout () {
	}

	public float prefWidth () {
		return l;
	}

	public float prefHeight () {
		return m;
	}

	/** The deepest actor under x, y (local coordinates), or null. Rotation is ignored. */
	public Actor hit (float x, float y) {
		// libGDX also gives null for hidden or untouchable actors; here only the bounds count.
		return x >= 0 && x < l && y >= 0 && y < m ? this : null;
	}

	/** Turns stage coordinates into this actor's local coordinates, in place. */
	public B stageToLocal (B point) {
		// libGDX also undoes each ancestor's rotation and scale; here only positions are
		// subtracted.
		for (Actor actor = this; actor != null; actor = actor.parent) {
			point.a -= actor.x;
			point.b_4 -= actor.y;
		}
		return point;
	}

	/** The stage whose root holds this actor, or null. */
	public h getStage () {
		Actor actor = this;
		while (actor.parent != null)
			actor = actor.parent;
		return actor instanceof e ? ((e)actor).stage : null;
	}

	/** Removes this actor from its parent. */
	public boolean remove () {
		return parent != null && parent.removeActor(this);
	}
}
