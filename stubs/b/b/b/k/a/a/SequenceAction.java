// Stand-in for the 2D game library's SequenceAction under its plain name (outside code).
package b.b.b.k.a.a;

import b.b.b.k.a.Action;

public class SequenceAction extends g {
	public void add (Action action) {
		a(action);
	}
}
