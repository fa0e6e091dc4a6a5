// Stand-in for the 2D game library's ClickListener (outside code): clicked when a touch that went
// down on the actor is released over it.
package b.b.b.k.a.c;

import b.b.b.k.a.InputEvent;
import b.b.b.k.a.InputListener;

public class ClickListener extends InputListener {
	public boolean pressed;

	@Override
	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		pressed = true;
		return true;
	}

	@Override
	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
		// Bounds are strict here; the library also counts a release inside its tap square as over.
		boolean over = x >= 0 && y >= 0 && x < event.c.l && y < event.c.m;
		if (pressed && over) clicked(event, x, y);
		pressed = false;
	}

	public void clicked (InputEvent event, float x, float y) {
	}
}
