// Stand-in for the entity-component library's EntityListener (outside code): hears family membership changes.
package b.b.a.a;

public interface EntityListener {
	void entityAdded (Entity entity);

	/** runs while the entity still holds its components */
	void entityRemoved (Entity entity);
}
