// Stand-in for the services library's Status (outside code): a status code (4 = SIGN_IN_REQUIRED,
// 12501 = SIGN_IN_CANCELLED) with its message.
package b.d.b.a.d.a;

public final class Status {
	/** status code */
	public final int g;
	public final String message;

	public Status (int code, String message) {
		g = code;
		this.message = message;
	}
}
