// Stand-in for the game services' AnnotatedData (outside code).
package b.d.b.a.h;

public class a_2<T> {
	/** the data, null when there is none */
	public final T a;

	public a_2 (T data) {
		a = data;
	}
}
