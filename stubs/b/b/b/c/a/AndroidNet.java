// Stand-in for the 2D game library's Android net access (outside code).
package b.b.b.c.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AndroidNet {
	public final Activity activity;

	public AndroidNet (Activity activity) {
		this.activity = activity;
	}

	/** Opens the address in the app that views it. */
	public boolean openURI (String uri) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		return true;
	}
}
