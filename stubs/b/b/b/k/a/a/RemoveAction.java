// Stand-in for the 2D game library's RemoveActorAction (outside code), under the name the game uses:
// removes its actor from its parent.
package b.b.b.k.a.a;

import b.b.b.k.a.Action;

public class RemoveAction extends Action {
	@Override
	public boolean act (float delta) {
		if (a_5 != null) a_5.remove();
		return true;
	}
}
