// Stand-in for the entity-component library's ComponentOperationHandler (outside code): while the engine is
// busy, family updates after component changes wait here until processOperations() runs.
package b.b.a.a;

import java.util.ArrayList;

public class ComponentOperationHandler {
	final Engine engine;
	final ArrayList<Entity> entities = new ArrayList<Entity>();
	/** the component to take out, or null when one was added */
	final ArrayList<Component> removals = new ArrayList<Component>();

	ComponentOperationHandler (Engine engine) {
		this.engine = engine;
	}

	/** a component was added (removal null) or is to be removed on an entity inside the engine */
	void changed (Entity entity, Component removal) {
		if (engine.busy()) {
			entities.add(entity);
			removals.add(removal);
			return;
		}
		if (removal != null) entity.removeNow(removal);
		engine.familyManager.refresh(entity, false);
		engine.drain();
	}

	/** processes the pending component operations in order */
	public void processOperations () {
		for (int i = 0; i < entities.size(); i++) {
			Entity entity = entities.get(i);
			Component removal = removals.get(i);
			if (removal != null) entity.removeNow(removal);
			if (entity.engine == engine) engine.familyManager.refresh(entity, false);
		}
		entities.clear();
		removals.clear();
	}
}
