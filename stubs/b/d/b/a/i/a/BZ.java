// Stand-in for the ad library's interstitial manager (outside code).
package b.d.b.a.i.a;

import android.content.Context;
import android.os.Bundle;

public class BZ {
	public final Context context;
	public final Bundle metadata = new Bundle();

	public BZ (Context context) {
		this.context = context;
	}

	/** getAdMetadata */
	public Bundle a () {
		return metadata;
	}
}
