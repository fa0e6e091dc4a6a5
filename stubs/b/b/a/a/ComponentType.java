// Stand-in for the entity-component library's ComponentType (outside code): a unique index per component class.
package b.b.a.a;

import java.util.HashMap;

public class ComponentType {
	static final HashMap<Class<?>, ComponentType> types = new HashMap<Class<?>, ComponentType>();

	public final int index;

	ComponentType (int index) {
		this.index = index;
	}

	/** registers the class on first use */
	public static ComponentType getFor (Class<? extends Component> type) {
		ComponentType found = types.get(type);
		if (found == null) {
			found = new ComponentType(types.size());
			types.put(type, found);
		}
		return found;
	}
}
