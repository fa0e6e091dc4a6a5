// Stand-in for the entity-component library's EntitySystem (outside code): per-frame logic run by the engine.
// Declares no field or member type named a or b, so subclasses can still name the packages a.* and b.*.
package b.b.a.a;

public class l {
	/** processing: the update loop skips the system while false */
	public boolean b_4 = true;
	/** engine: set before a(g) is called */
	public g c_3;

	/** addedToEngine */
	public void a (g engine) {
	}

	/** removedFromEngine */
	public void b (g engine) {
	}

	/** update */
	public void a (float deltaTime) {
	}
}
