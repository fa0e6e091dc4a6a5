// Stand-in for the ad library's MobileAds (outside code): initialization finishes at once, heard on the main thread.
package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
	public static void initialize (Context context, final b.d.b.a.a.e.c listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new b.d.b.a.a.e.InitializationStatus()));
	}
}
