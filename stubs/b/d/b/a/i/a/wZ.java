// Stand-in for the ad library's internal AdRequest builder data (outside code).
package b.d.b.a.i.a;

import java.util.HashSet;

public class wZ {
	/** test device ids */
	public final HashSet<String> d = new HashSet<String>();
}
