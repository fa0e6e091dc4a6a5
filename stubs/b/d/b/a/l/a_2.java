// Stand-in for the tasks library's OnCompleteListener (outside code).
package b.d.b.a.l;

public interface a_2<T> {
	void onComplete (e<T> task);
}
