// Stand-in for the entity-component library's FamilyManager (outside code): keeps one live view per family and
// tells the listeners when an entity joins or leaves one.
package b.b.a.a;

import b.b.a.c.b_2;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class FamilyManager {
	/** notifying: true while listeners run */
	public boolean g;
	final b.b.b.l.a_2<h> entities;
	final LinkedHashMap<n, b_2<h>> views = new LinkedHashMap<n, b_2<h>>();
	final ArrayList<n> listenerFamilies = new ArrayList<n>();
	final ArrayList<i> listeners = new ArrayList<i>();

	FamilyManager (b.b.b.l.a_2<h> entities) {
		this.entities = entities;
	}

	/** getEntitiesFor: a live view, filled with the current members on first request */
	public b_2<h> a (n family) {
		b_2<h> view = views.get(family);
		if (view == null) {
			view = new b_2<h>(new b.b.b.l.a_2<h>());
			views.put(family, view);
			for (h entity : entities)
				if (family.matches(entity)) {
					view.a.add(entity);
					entity.familyBits.set(family.index);
				}
		}
		return view;
	}

	void addListener (n family, i listener) {
		a(family);
		listenerFamilies.add(family);
		listeners.add(listener);
	}

	void removeListener (i listener) {
		int k = listeners.indexOf(listener);
		if (k >= 0) {
			listeners.remove(k);
			listenerFamilies.remove(k);
		}
	}

	/** brings the entity's family memberships up to date, then notifies the listeners of changed families */
	void refresh (h entity, boolean removing) {
		BitSet changed = null;
		for (Map.Entry<n, b_2<h>> entry : views.entrySet()) {
			n family = entry.getKey();
			boolean member = entity.familyBits.get(family.index);
			boolean matches = !removing && family.matches(entity);
			if (member == matches) continue;
			if (matches)
				entry.getValue().a.add(entity);
			else
				entry.getValue().a.removeValue(entity);
			entity.familyBits.set(family.index, matches);
			if (changed == null) changed = new BitSet();
			changed.set(family.index);
		}
		if (changed == null) return;
		boolean wasNotifying = g;
		g = true;
		try {
			for (int k = 0; k < listeners.size(); k++) {
				n family = listenerFamilies.get(k);
				if (!changed.get(family.index)) continue;
				if (entity.familyBits.get(family.index))
					listeners.get(k).a(entity);
				else
					listeners.get(k).b(entity);
			}
		} finally {
			g = wasNotifying;
		}
	}
}
