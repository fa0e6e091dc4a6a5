// Stand-in for the 2D game library's Game (outside code): hands the frames to the current screen.
package b.b.b;

public abstract class d_2 implements ApplicationListener {
	private m current;

	/** setScreen: hides the old screen, shows the new one and sizes it */
	public void a (m screen) {
		if (current != null) current.d();
		current = screen;
		if (screen != null) {
			screen.m();
			screen.a(a.d.a.b_2.b_4.c_3, a.d.a.b_2.b_4.d_3);
		}
	}

	@Override
	public void resize (int width, int height) {
		if (current != null) current.a(width, height);
	}

	@Override
	public void render () {
		if (current != null) current.a(a.d.a.b_2.b_4.b());
	}

	@Override
	public void pause () {
		if (current != null) current.pause();
	}

	@Override
	public void resume () {
		if (current != null) current.n();
	}
}
