// Stand-in for the ad library's AdMetadataListener (outside code).
package b.d.b.a.a.h;

public class a_2 {
	/** onAdMetadataChanged */
	public void b () {
	}
}
