// Stand-in for the 2D game library's Button (outside code): a table whose background follows its
// state (down while pressed, else checked, else up). Checking is left to the game's listeners.
package b.b.b.k.a.b;

import b.b.b.k.a.Actor;

public class c extends A {
	/** programmaticChangeEvents */
	public boolean wa = true;
	public b.b.b.k.a.c.Drawable up, down, checkedDrawable;
	public boolean checked, pressed;

	public c (b.b.b.k.a.c.Drawable up, b.b.b.k.a.c.Drawable down, b.b.b.k.a.c.Drawable checked) {
		this.up = up;
		this.down = down;
		checkedDrawable = checked;
		a(new b.b.b.k.a.InputListener() {
			@Override
			public boolean touchDown (b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
				pressed = true;
				return true;
			}

			@Override
			public void touchUp (b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
				pressed = false;
			}
		});
		c(prefWidth(), prefHeight());
	}

	/** setChecked (fires no event: the game has no change listeners) */
	public void b (boolean checked, boolean fireEvent) {
		this.checked = checked;
	}

	@Override
	public b.b.b.k.a.c.Drawable currentBackground () {
		// Only down, checked and up are used; the library's Button also shows over and disabled
		// drawables, and is down only while the touch stays over it.
		if (pressed && down != null) return down;
		if (checked && checkedDrawable != null) return checkedDrawable;
		return up;
	}

	/** A button is hit itself, never its children. */
	@Override
	public Actor hit (float x, float y) {
		return x >= 0 && x < l && y >= 0 && y < m ? this : null;
	}
}
