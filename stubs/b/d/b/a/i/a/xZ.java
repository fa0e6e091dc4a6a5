// Stand-in for the ad library's internal AdRequest data (outside code).
package b.d.b.a.i.a;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class xZ {
	/** test device ids */
	public final Set<String> d;

	public xZ (wZ builder) {
		d = Collections.unmodifiableSet(new HashSet<String>(builder.d));
	}
}
