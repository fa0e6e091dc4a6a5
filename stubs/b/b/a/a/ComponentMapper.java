// Stand-in for the entity-component library's ComponentMapper (outside code): fast access to one component type.
package b.b.a.a;

public class ComponentMapper<T extends Component> {
	public final ComponentType componentType;

	public ComponentMapper (Class<T> type) {
		componentType = ComponentType.getFor(type);
	}

	/** null when the entity lacks the component */
	@SuppressWarnings("unchecked")
	public T get (Entity entity) {
		return (T)entity.getComponent(componentType);
	}

	public boolean has (Entity entity) {
		return entity.componentBits.get(componentType.index);
	}
}
