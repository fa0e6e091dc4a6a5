// Stand-in for the 2D game library's runtime exception (outside code).
package b.b.b.l;

public class k extends RuntimeException {
	public k (String message) {
		super(message);
	}

	public k (Throwable cause) {
		super(cause);
	}

	public k (String message, Throwable cause) {
		super(message, cause);
	}
}
