// Stand-in for the 2D game library's Group (outside code): an actor holding child actors, drawn,
// acted and hit-tested relative to its position.
package b.b.b.k.a;

public class e extends b_2 {
	public final b.b.b.l.Array<Actor> children = new b.b.b.l.Array<Actor>();
	/** set on a stage's root group */
	public h stage;

	/** addActor */
	public void b (Actor actor) {
		// Adding a child it already holds moves that child to the end here, while the library's
		// Group returns early and leaves the child in place.
		if (actor.parent != null) actor.parent.removeActor(actor);
		children.add(actor);
		actor.parent = this;
		d();
	}

	public boolean removeActor (Actor actor) {
		if (!children.removeValue(actor)) return false;
		actor.parent = null;
		d();
		return true;
	}

	public void clearChildren () {
		for (Actor child : children)
			child.parent = null;
		children.clear();
		d();
	}

	/** own actions, then the children (a snapshot, as actions may change them) */
	@Override
	public void act (float delta) {
		super.act(delta);
		for (Object child : children.items.clone()) {
			if (child == null) break;
			((Actor)child).act(delta);
		}
	}

	/** draw: the children, shifted by this group's position */
	@Override
	public void a (b.b.b.f.a.Batch batch, float parentAlpha) {
		float alpha = parentAlpha * s.M;
		// Children are only shifted, with no rotation, scale or visibility check, while the
		// library's Group draws only visible children, through a transform when one is set.
		for (Actor child : children) {
			child.x += x;
			child.y += y;
			child.a(batch, alpha);
			child.x -= x;
			child.y -= y;
		}
	}

	@Override
	public void validate () {
		super.validate();
		for (Actor child : children)
			child.validate();
	}

	/** Children, last added first, then the group itself (never when its size is 0). */
	@Override
	public Actor hit (float x, float y) {
		Actor hit = hitChildren(x, y);
		return hit != null ? hit : super.hit(x, y);
	}

	public Actor hitChildren (float x, float y) {
		for (int i = children.b_4 - 1; i >= 0; i--) {
			Actor child = children.get(i);
			Actor hit = child.hit(x - child.x, y - child.y);
			if (hit != null) return hit;
		}
		return null;
	}
}
