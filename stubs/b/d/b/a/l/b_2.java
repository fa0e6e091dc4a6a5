// Stand-in for the tasks library's OnFailureListener (outside code).
package b.d.b.a.l;

public interface b_2 {
	void onFailure (Exception exception);
}
