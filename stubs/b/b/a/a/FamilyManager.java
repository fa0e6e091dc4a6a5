// Stand-in for the entity-component library's FamilyManager (outside code): keeps one live view per family and
// tells the listeners when an entity joins or leaves one.
package b.b.a.a;

import b.b.a.c.ImmutableArray;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class FamilyManager {
	/** true while listeners run */
	public boolean notifying;
	final b.b.b.l.Array<Entity> entities;
	final LinkedHashMap<Family, ImmutableArray<Entity>> views = new LinkedHashMap<Family, ImmutableArray<Entity>>();
	final ArrayList<Family> listenerFamilies = new ArrayList<Family>();
	final ArrayList<EntityListener> listeners = new ArrayList<EntityListener>();

	FamilyManager (b.b.b.l.Array<Entity> entities) {
		this.entities = entities;
	}

	/** a live view, filled with the current members on first request */
	public ImmutableArray<Entity> getEntitiesFor (Family family) {
		ImmutableArray<Entity> view = views.get(family);
		if (view == null) {
			view = new ImmutableArray<Entity>(new b.b.b.l.Array<Entity>());
			views.put(family, view);
			for (Entity entity : entities)
				if (family.matches(entity)) {
					view.array.add(entity);
					entity.familyBits.set(family.index);
				}
		}
		return view;
	}

	void addListener (Family family, EntityListener listener) {
		getEntitiesFor(family);
		// Listeners are heard in the order added; the library also orders them by a priority,
		// which this stub does not take.
		listenerFamilies.add(family);
		listeners.add(listener);
	}

	void removeListener (EntityListener listener) {
		int k = listeners.indexOf(listener);
		if (k >= 0) {
			listeners.remove(k);
			listenerFamilies.remove(k);
		}
	}

	/** brings the entity's family memberships up to date, then notifies the listeners of changed families */
	void refresh (Entity entity, boolean removing) {
		BitSet changed = null;
		for (Map.Entry<Family, ImmutableArray<Entity>> entry : views.entrySet()) {
			Family family = entry.getKey();
			boolean member = entity.familyBits.get(family.index);
			boolean matches = !removing && family.matches(entity);
			if (member == matches) continue;
			if (matches)
				entry.getValue().array.add(entity);
			else
				entry.getValue().array.removeValue(entity);
			entity.familyBits.set(family.index, matches);
			if (changed == null) changed = new BitSet();
			changed.set(family.index);
		}
		if (changed == null) return;
		boolean wasNotifying = notifying;
		notifying = true;
		try {
			for (int k = 0; k < listeners.size(); k++) {
				Family family = listenerFamilies.get(k);
				if (!changed.get(family.index)) continue;
				if (entity.familyBits.get(family.index))
					listeners.get(k).entityAdded(entity);
				else
					listeners.get(k).entityRemoved(entity);
			}
		} finally {
			notifying = wasNotifying;
		}
	}
}
