// Stand-in for the tasks library's OnSuccessListener (outside code); its callers take the result as an Object.
package b.d.b.a.l;

public interface c {
	void onSuccess (Object result);
}
