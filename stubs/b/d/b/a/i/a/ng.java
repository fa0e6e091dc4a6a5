// Stand-in for the ad library's mediation listener that takes ad metadata (outside code).
package b.d.b.a.i.a;

import android.os.Bundle;

public interface ng {
	/** onAdMetadataChanged */
	void a (Bundle metadata);
}
