// Stand-in for the entity-component library's ComponentOperationHandler (outside code): while the engine is
// busy, family updates after component changes wait here until a() runs.
package b.b.a.a;

import java.util.ArrayList;

public class ComponentOperationHandler {
	final g engine;
	final ArrayList<h> entities = new ArrayList<h>();
	/** the component to take out, or null when one was added */
	final ArrayList<a_2> removals = new ArrayList<a_2>();

	ComponentOperationHandler (g engine) {
		this.engine = engine;
	}

	/** a component was added (removal null) or is to be removed on an entity inside the engine */
	void changed (h entity, a_2 removal) {
		if (engine.busy()) {
			entities.add(entity);
			removals.add(removal);
			return;
		}
		if (removal != null) entity.removeNow(removal);
		engine.f.refresh(entity, false);
		engine.drain();
	}

	/** processes the pending component operations in order */
	public void a () {
		for (int i = 0; i < entities.size(); i++) {
			h entity = entities.get(i);
			a_2 removal = removals.get(i);
			if (removal != null) entity.removeNow(removal);
			if (entity.engine == engine) engine.f.refresh(entity, false);
		}
		entities.clear();
		removals.clear();
	}
}
