// Stand-in for the tasks library's OnCompleteListener (outside code).
package b.d.b.a.l;

public interface a_2<T> {
	/** onComplete */
	void a (e<T> task);
}
