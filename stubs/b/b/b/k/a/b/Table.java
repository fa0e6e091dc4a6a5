// Stand-in for the 2D game library's Table under its plain name (outside code).
package b.b.b.k.a.b;

import b.b.b.k.a.Actor;

public class Table extends A {
	public Cell add (Actor actor) {
		return (Cell)c(actor);
	}

	public Cell row () {
		return (Cell)v();
	}
}
