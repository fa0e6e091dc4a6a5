// Stand-in for the entity-component library's EntityListener (outside code): hears family membership changes.
package b.b.a.a;

public interface i {
	/** entityAdded */
	void a (h entity);

	/** entityRemoved: runs while the entity still holds its components */
	void b (h entity);
}
