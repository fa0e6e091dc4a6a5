// Stand-in for the 2D game library's EventListener (outside code): what Actor.addListener takes.
package b.b.b.k.a;

/**
 * Takes an InputEvent here, while libGDX's EventListener takes any Event.
 */
public interface EventListener {
	/** true when the listener used the event */
	boolean handle (InputEvent event);
}
