package b.b.b.l.b;

/** Thrown when a reflection wrapper fails. Wraps the original exception. */
public class c extends Exception {

	public c (String message, Throwable cause) {
		// Callers reach the underlying reflection exception through getCause.
		super(message, cause);
	}
}
