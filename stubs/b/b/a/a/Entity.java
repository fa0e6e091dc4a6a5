// Stand-in for the entity-component library's Entity (outside code): a bag of components, at most one per type.
package b.b.a.a;

import b.b.a.c.Bits;
import b.b.b.l.z;

public class Entity implements z.Poolable {
	/** scheduled for removal */
	public boolean removing;
	/** component bits, by ComponentType index */
	public final Bits componentBits = new Bits();
	/** the families the entity belongs to, by family index */
	final Bits familyBits = new Bits();
	/** the engine holding the entity, null while outside one */
	Engine engine;
	Component[] components = new Component[16];

	/** replaces a component of the same type */
	public Entity add (Component component) {
		int index = ComponentType.getFor(component.getClass()).index;
		if (index >= components.length) components = java.util.Arrays.copyOf(components, Math.max(index + 1, components.length * 2));
		Component old = components[index];
		components[index] = component;
		componentBits.set(index);
		if (old != null && old != component) removed(old);
		if (engine != null) engine.componentOperationHandler.changed(this, null);
		return this;
	}

	/** get by ComponentType: null when absent */
	public Component getComponent (ComponentType type) {
		return type.index < components.length ? components[type.index] : null;
	}

	/** remove by class: deferred to the engine's component operations while it is busy */
	public Component remove (Class<? extends Component> type) {
		Component component = getComponent(ComponentType.getFor(type));
		if (component == null) return null;
		// While the engine is busy, the component stays on the entity until the queue runs, unlike
		// the library, which takes it out at once and delays only the family update.
		if (engine != null)
			engine.componentOperationHandler.changed(this, component);
		else
			removeNow(component);
		return component;
	}

	/** takes the component out, unless another one has taken its place meanwhile */
	void removeNow (Component component) {
		int index = ComponentType.getFor(component.getClass()).index;
		if (index >= components.length || components[index] != component) return;
		components[index] = null;
		componentBits.clear(index);
		removed(component);
	}

	/** called for each component taken out; the pooled engine frees it */
	protected void removed (Component component) {
	}

	/** clears the entity for reuse */
	@Override
	public void reset () {
		for (int i = 0; i < components.length; i++) {
			Component component = components[i];
			components[i] = null;
			if (component != null) removed(component);
		}
		componentBits.clear();
		familyBits.clear();
		removing = false;
		engine = null;
	}
}
