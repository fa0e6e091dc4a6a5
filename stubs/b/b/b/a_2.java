// Stand-in for the 2D game library's Application interface (outside code).
package b.b.b;

public interface a_2 {
	/** postRunnable: runs on the render thread before the next frame */
	void a (Runnable runnable);

	/** getPreferences */
	l_2 a (String name);

	/** log */
	void b (String tag, String message);

	/** getApplicationListener */
	ApplicationListener d ();

	default ApplicationListener getApplicationListener () {
		return d();
	}
}
