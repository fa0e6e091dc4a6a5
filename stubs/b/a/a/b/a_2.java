// Stand-in for the billing library's BillingHelper (outside code): logging, buy-intent extra params and
// reading the service's answers.
package b.a.a.b;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {
	/** warning */
	public static void c (String tag, String message) {
		Log.w(tag, message);
	}

	/** verbose */
	public static void b (String tag, String message) {
		Log.v(tag, message);
	}

	/** the extra params of a buy intent */
	public static Bundle a (b.a.a.a.y params, boolean api9, boolean pendingPurchases, String version) {
		Bundle extra = new Bundle();
		extra.putString("playBillingLibraryVersion", version);
		if (params.e != 0) extra.putInt("prorationMode", params.e);
		if (params.c != null) extra.putString("accountId", params.c);
		if (params.f != null) extra.putString("developerId", params.f);
		if (params.d) extra.putBoolean("vr", true);
		if (api9 && pendingPurchases) extra.putBoolean("enablePendingPurchases", true);
		return extra;
	}

	/** the response code of an answer; a missing or unreadable one counts as ERROR (6) */
	public static int b (Bundle bundle, String tag) {
		// A bundle without RESPONSE_CODE gives ERROR (6) here, unlike the library, which assumes
		// OK (0) in that case.
		Object code = bundle == null ? null : bundle.get("RESPONSE_CODE");
		if (code instanceof Integer) return (Integer)code;
		if (code instanceof Long) return (int)(long)(Long)code;
		c(tag, "Unexpected response code in the answer: " + code);
		return 6;
	}

	/** the debug message of an answer */
	public static String a (Bundle bundle, String tag) {
		return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
	}
}
