// Stand-in for the billing library's failure results (outside code), passed on in place of a service answer.
package b.a.a.a;

public final class B {
	public static final A f = new A(5, "Please provide a valid SKU type.");
	public static final A g = new A(-2, "Client does not support extra params.");
	public static final A i = new A(6, "An internal error occurred.");
	public static final A j = new A(5, "SKU can't be null.");
	public static final A k = new A(5, "SKU type can't be null.");
	public static final A m = new A(-1, "Service connection is disconnected.");
	public static final A n = new A(-3, "Timeout communicating with service.");
	public static final A o = new A(-2, "Client does not support subscriptions.");
	public static final A p = new A(-2, "Client does not support subscriptions update.");
}
