// Stand-in for the entity-component library's EntitySystem (outside code): per-frame logic run by the engine.
// Declares no field or member type named a or b, so subclasses can still name the packages a.* and b.*.
package b.b.a.a;

public class EntitySystem {
	/** the update loop skips the system while false */
	public boolean processing = true;
	/** set before addedToEngine is called */
	public Engine engine;

	public void addedToEngine (Engine engine) {
	}

	public void removedFromEngine (Engine engine) {
	}

	public void update (float deltaTime) {
	}
}
