// Stand-in for the services library's ApiException (outside code): a failure with its status.
package b.d.b.a.d.a;

public class b_2 extends Exception {
	public final Status a;

	public b_2 (Status status) {
		super(status.g + ": " + status.message);
		a = status;
	}
}
