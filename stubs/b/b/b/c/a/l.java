// Stand-in for the 2D game library's Android graphics (outside code): the game's View, its size in
// pixels and the time between frames.
package b.b.b.c.a;

public abstract class l {
	/** width, height, the view */
	public int c_3, d_3;
	public android.view.View b_4;
	public float deltaTime;

	/** getDeltaTime */
	public float b () {
		return deltaTime;
	}
}
