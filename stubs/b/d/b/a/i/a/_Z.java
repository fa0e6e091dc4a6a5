// Stand-in for the ad library's video lifecycle callbacks wrapper (outside code).
package b.d.b.a.i.a;

public class _Z {
	public final b.d.b.a.a.k.a_2 callbacks;

	public _Z (b.d.b.a.a.k.a_2 callbacks) {
		this.callbacks = callbacks;
	}
}
