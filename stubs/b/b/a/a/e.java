// Stand-in for the entity-component library's ComponentType (outside code): a unique index per component class.
package b.b.a.a;

import java.util.HashMap;

public class e {
	static final HashMap<Class<?>, e> types = new HashMap<Class<?>, e>();

	/** index */
	public final int c;

	e (int index) {
		c = index;
	}

	/** getFor: registers the class on first use */
	public static e a (Class<? extends a_2> type) {
		e found = types.get(type);
		if (found == null) {
			found = new e(types.size());
			types.put(type, found);
		}
		return found;
	}
}
