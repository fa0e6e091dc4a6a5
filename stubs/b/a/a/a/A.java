// Stand-in for the billing library's BillingResult (outside code): a response code with its debug message.
package b.a.a.a;

public final class A {
	/** response code (0 = OK), debug message */
	public int a;
	public String b;

	public A (int code, String message) {
		a = code;
		b = message;
	}

	/** newBuilder */
	public static a_2 a () {
		return new a_2();
	}

	@Override
	public String toString () {
		return "Response Code: " + a + ", Debug Message: " + b;
	}

	/** Builder */
	public static final class a_2 {
		public int a;
		public String b;

		/** build */
		public A a () {
			return new A(a, b);
		}
	}
}
