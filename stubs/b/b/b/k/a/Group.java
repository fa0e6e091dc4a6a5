// Stand-in for the 2D game library's Group under its plain name (outside code).
package b.b.b.k.a;

public class Group extends e {
	public void addActor (Actor actor) {
		b(actor);
	}
}
