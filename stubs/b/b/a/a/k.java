// Stand-in for the entity-component library's EntityManager (outside code): the engine's entity list, with
// adds and removals queued while the engine is busy.
package b.b.a.a;

import b.b.b.l.z;

public class k {
	final g engine;
	/** all entities */
	public final b.b.b.l.a_2<h> b_4 = new b.b.b.l.a_2<h>();
	/** pending operations, run in order by a() */
	public final b.b.b.l.a_2<a_2> e = new b.b.b.l.a_2<a_2>();
	/** pool of pending operations */
	public final z<a_2> f = new z<a_2>() {
		// inside a z subclass the simple name a_2 means z's Poolable
		@Override
		protected k.a_2 newObject () {
			return new k.a_2();
		}
	};

	k (g engine) {
		this.engine = engine;
	}

	void add (h entity, boolean delayed) {
		if (delayed) {
			queue(a_2.a_3.Add, entity);
			return;
		}
		addNow(entity);
		engine.drain();
	}

	/** remove: delayed only flags the entity and queues the removal; a second request does nothing */
	public void a (h entity, boolean delayed) {
		if (delayed) {
			if (entity.c) return;
			entity.c = true;
			queue(a_2.a_3.Remove, entity);
			return;
		}
		removeNow(entity);
		engine.drain();
	}

	/** processes the pending operations in order, including any queued meanwhile */
	public void a () {
		while (e.b_4 > 0) {
			a_2 operation = e.removeIndex(0);
			a_2.a_3 type = operation.a;
			h entity = operation.entity;
			f.a(operation);
			switch (type) {
			case Add:
				addNow(entity);
				break;
			case Remove:
				removeNow(entity);
				break;
			case RemoveAll:
				while (b_4.b_4 > 0)
					removeNow(b_4.first());
				break;
			}
		}
	}

	void queue (a_2.a_3 type, h entity) {
		a_2 operation = f.c();
		operation.a = type;
		operation.entity = entity;
		e.add(operation);
	}

	void addNow (h entity) {
		if (entity.engine != null) throw new IllegalArgumentException("Entity is already in an engine.");
		b_4.add(entity);
		entity.engine = engine;
		engine.f.refresh(entity, false);
	}

	/** listeners hear of the removal before the entity is freed */
	void removeNow (h entity) {
		if (entity.engine != engine) return;
		b_4.removeValue(entity);
		engine.f.refresh(entity, true);
		entity.engine = null;
		entity.c = false;
		engine.freeEntity(entity);
	}

	/** EntityOperation: one pending operation */
	public static class a_2 implements z.a_2 {
		/** operation type */
		public a_3 a;
		public h entity;

		@Override
		public void reset () {
			a = null;
			entity = null;
		}

		/** operation type */
		public enum a_3 {
			Add, Remove, RemoveAll
		}
	}
}
