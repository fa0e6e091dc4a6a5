// Stand-in for the ad library's VideoOptions parcel (outside code).
package b.d.b.a.i.a;

public class caa {
	/** start muted, custom controls requested, click to expand requested */
	public boolean a_5 = true, b, c;
}
