// Stand-in for the 2D game library's Game (outside code): hands the frames to the current screen.
package b.b.b;

public abstract class d_2 implements ApplicationListener {
	private Screen current;

	/** setScreen: hides the old screen, shows the new one and sizes it */
	public void a (Screen screen) {
		if (current != null) current.hide();
		current = screen;
		if (screen != null) {
			screen.show();
			screen.resize(a.d.a.b_2.b_4.c_3, a.d.a.b_2.b_4.d_3);
		}
	}

	@Override
	public void resize (int width, int height) {
		if (current != null) current.resize(width, height);
	}

	@Override
	public void render () {
		if (current != null) current.render(a.d.a.b_2.b_4.b());
	}

	@Override
	public void pause () {
		if (current != null) current.pause();
	}

	@Override
	public void resume () {
		if (current != null) current.resume();
	}
}
