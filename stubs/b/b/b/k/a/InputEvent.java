// Stand-in for the 2D game library's InputEvent (outside code): a touch fired by the Stage at the hit
// actor and bubbled to its ancestors.
package b.b.b.k.a;

/**
 * Only touch types exist here, while libGDX also has key and scroll events.
 */
public class InputEvent {
	/** event types */
	public static final int touchDown = 0, touchUp = 1, touchDragged = 2;

	public int type, pointer, button;
	/** listenerActor: the actor the listener that gets the event was added to */
	public Actor c;
	/** the actor that was hit */
	public Actor target;
	public float stageX, stageY;
	/** the touch in c's local coordinates */
	public float localX, localY;
}
