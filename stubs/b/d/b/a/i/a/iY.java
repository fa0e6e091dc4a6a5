// Stand-in for the ad library's request parcel factory (outside code).
package b.d.b.a.i.a;

import android.content.Context;

public final class iY {
	public static xZ a (Context context, xZ request) {
		return request;
	}
}
