// Stand-in for the 2D game library's Actions (outside code): makers of pooled actions.
package b.b.b.k.a.a;

import b.b.b.k.a.Action;
import b.b.b.l.C;

import java.util.HashMap;

public class Actions {
	/** one pool per action class */
	public static final HashMap<Class<?>, C<?>> pools = new HashMap<Class<?>, C<?>>();

	@SuppressWarnings("unchecked")
	public static <T extends Action> T action (Class<T> type) {
		C<T> pool = (C<T>)pools.get(type);
		if (pool == null) pools.put(type, pool = new C<T>(type));
		// libGDX also hands the action its pool so the action can go back to it when done; that
		// does not happen here.
		return pool.obtain();
	}

	/** alpha to 1 over the duration */
	public static AlphaAction fadeIn (float duration) {
		return alpha(1, duration);
	}

	/** alpha to 0 over the duration */
	public static AlphaAction fadeOut (float duration) {
		return alpha(0, duration);
	}

	private static AlphaAction alpha (float end, float duration) {
		AlphaAction action = action(AlphaAction.class);
		action.end = end;
		action.b(duration);
		return action;
	}

	/** removes the actor from its parent */
	public static RemoveAction removeActor () {
		return action(RemoveAction.class);
	}
}
