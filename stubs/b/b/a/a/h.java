// Stand-in for the entity-component library's Entity (outside code): a bag of components, at most one per type.
package b.b.a.a;

import b.b.a.c.Bits;
import b.b.b.l.z;

public class h implements z.a_2 {
	/** removing: scheduled for removal */
	public boolean c;
	/** component bits, by ComponentType index */
	public final Bits h = new Bits();
	/** the families the entity belongs to, by family index */
	final Bits familyBits = new Bits();
	/** the engine holding the entity, null while outside one */
	g engine;
	a_2[] components = new a_2[16];

	/** add: replaces a component of the same type */
	public h a (a_2 component) {
		int index = e.a(component.getClass()).c;
		if (index >= components.length) components = java.util.Arrays.copyOf(components, Math.max(index + 1, components.length * 2));
		a_2 old = components[index];
		components[index] = component;
		h.set(index);
		if (old != null && old != component) removed(old);
		if (engine != null) engine.e_3.changed(this, null);
		return this;
	}

	/** get by ComponentType: null when absent */
	public a_2 a (e type) {
		return type.c < components.length ? components[type.c] : null;
	}

	/** remove by class: deferred to the engine's component operations while it is busy */
	public a_2 a (Class<? extends a_2> type) {
		a_2 component = a(e.a(type));
		if (component == null) return null;
		if (engine != null)
			engine.e_3.changed(this, component);
		else
			removeNow(component);
		return component;
	}

	/** takes the component out, unless another one has taken its place meanwhile */
	void removeNow (a_2 component) {
		int index = e.a(component.getClass()).c;
		if (index >= components.length || components[index] != component) return;
		components[index] = null;
		h.clear(index);
		removed(component);
	}

	/** called for each component taken out; the pooled engine frees it */
	protected void removed (a_2 component) {
	}

	/** clears the entity for reuse */
	@Override
	public void reset () {
		for (int i = 0; i < components.length; i++) {
			a_2 component = components[i];
			components[i] = null;
			if (component != null) removed(component);
		}
		h.clear();
		familyBits.clear();
		c = false;
		engine = null;
	}
}
