// Stand-in for the entity-component library's Engine (outside code): holds entities, systems and families.
// The game runs the update loop itself, through c, d, e_3 and g_3.
package b.b.a.a;

public class g {
	/** system manager */
	public final SystemManager c = new SystemManager(this);
	/** entity manager */
	public final k d = new k(this);
	/** component operation handler */
	public final ComponentOperationHandler e_3 = new ComponentOperationHandler(this);
	/** family manager */
	public final FamilyManager f = new FamilyManager(d.b_4);
	/** updating */
	public boolean g_3;

	/** createEntity */
	public h a () {
		return new h();
	}

	/** createComponent */
	public <T extends a_2> T a (Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (Exception ex) {
			throw new RuntimeException("Cannot create component " + type.getName(), ex);
		}
	}

	/** addEntity */
	public void a (h entity) {
		d.add(entity, busy());
	}

	/** removeEntity */
	public void c (h entity) {
		d.a(entity, busy());
	}

	/** addEntityListener */
	public void a (n family, i listener) {
		f.addListener(family, listener);
	}

	/** removeEntityListener */
	public void b (i listener) {
		f.removeListener(listener);
	}

	/** getSystem */
	public <T extends l> T b (Class<T> type) {
		return c.get(type);
	}

	/** while updating or notifying listeners, entity and component changes wait in the queues */
	boolean busy () {
		return g_3 || f.g;
	}

	/** runs what listeners queued during an immediate change */
	void drain () {
		while (!busy() && (d.e.b_4 > 0 || !e_3.entities.isEmpty())) {
			e_3.a();
			d.a();
		}
	}

	/** an entity has left the engine */
	void freeEntity (h entity) {
	}
}
