// Stand-in for the entity-component library's EntityManager (outside code): the engine's entity list, with
// adds and removals queued while the engine is busy.
package b.b.a.a;

import b.b.b.l.z;

public class EntityManager {
	final Engine engine;
	public final b.b.b.l.Array<Entity> entities = new b.b.b.l.Array<Entity>();
	/** pending operations, run in order by processPendingOperations() */
	public final b.b.b.l.Array<EntityOperation> pendingOperations = new b.b.b.l.Array<EntityOperation>();
	/** pool of pending operations */
	public final z<EntityOperation> entityOperationPool = new z<EntityOperation>() {
		@Override
		protected EntityOperation newObject () {
			return new EntityOperation();
		}
	};

	EntityManager (Engine engine) {
		this.engine = engine;
	}

	void add (Entity entity, boolean delayed) {
		if (delayed) {
			queue(EntityOperation.Type.Add, entity);
			return;
		}
		addNow(entity);
		engine.drain();
	}

	/** delayed only flags the entity and queues the removal; a second request does nothing */
	public void removeEntity (Entity entity, boolean delayed) {
		if (delayed) {
			if (entity.removing) return;
			entity.removing = true;
			queue(EntityOperation.Type.Remove, entity);
			return;
		}
		removeNow(entity);
		engine.drain();
	}

	/** processes the pending operations in order, including any queued meanwhile */
	public void processPendingOperations () {
		while (pendingOperations.b_4 > 0) {
			EntityOperation operation = pendingOperations.removeIndex(0);
			EntityOperation.Type type = operation.type;
			Entity entity = operation.entity;
			entityOperationPool.free(operation);
			switch (type) {
			case Add:
				addNow(entity);
				break;
			case Remove:
				removeNow(entity);
				break;
			case RemoveAll:
				while (entities.b_4 > 0)
					removeNow(entities.first());
				break;
			}
		}
	}

	void queue (EntityOperation.Type type, Entity entity) {
		EntityOperation operation = entityOperationPool.obtain();
		operation.type = type;
		operation.entity = entity;
		pendingOperations.add(operation);
	}

	void addNow (Entity entity) {
		if (entity.engine != null) throw new IllegalArgumentException("Entity is already in an engine.");
		entities.add(entity);
		entity.engine = engine;
		engine.familyManager.refresh(entity, false);
	}

	/** listeners hear of the removal before the entity is freed */
	void removeNow (Entity entity) {
		if (entity.engine != engine) return;
		entities.removeValue(entity);
		engine.familyManager.refresh(entity, true);
		entity.engine = null;
		entity.removing = false;
		engine.freeEntity(entity);
	}

	/** one pending operation */
	public static class EntityOperation implements z.Poolable {
		public Type type;
		public Entity entity;

		@Override
		public void reset () {
			type = null;
			entity = null;
		}

		public enum Type {
			Add, Remove, RemoveAll
		}
	}
}
