// Stand-in for the entity-component library's Engine (outside code): holds entities, systems and families.
// The game runs the update loop itself, through its managers and updating.
package b.b.a.a;

public class Engine {
	public final SystemManager systemManager = new SystemManager(this);
	public final EntityManager entityManager = new EntityManager(this);
	public final ComponentOperationHandler componentOperationHandler = new ComponentOperationHandler(this);
	public final FamilyManager familyManager = new FamilyManager(entityManager.entities);
	public boolean updating;

	public Entity createEntity () {
		return new Entity();
	}

	public <T extends Component> T createComponent (Class<T> type) {
		// A class without a usable no-argument constructor throws here, unlike the library's
		// Engine, which returns null.
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (Exception ex) {
			throw new RuntimeException("Cannot create component " + type.getName(), ex);
		}
	}

	public void addEntity (Entity entity) {
		entityManager.add(entity, busy());
	}

	public void removeEntity (Entity entity) {
		entityManager.removeEntity(entity, busy());
	}

	public void addEntityListener (Family family, EntityListener listener) {
		familyManager.addListener(family, listener);
	}

	public void removeEntityListener (EntityListener listener) {
		familyManager.removeListener(listener);
	}

	public <T extends EntitySystem> T getSystem (Class<T> type) {
		return systemManager.get(type);
	}

	/** while updating or notifying listeners, entity and component changes wait in the queues */
	boolean busy () {
		return updating || familyManager.notifying;
	}

	/** runs what listeners queued during an immediate change */
	void drain () {
		while (!busy() && (entityManager.pendingOperations.b_4 > 0 || !componentOperationHandler.entities.isEmpty())) {
			componentOperationHandler.processOperations();
			entityManager.processPendingOperations();
		}
	}

	/** an entity has left the engine */
	void freeEntity (Entity entity) {
	}
}
