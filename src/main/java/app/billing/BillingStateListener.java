/*
 * Callback for billing setup: when the result's field a is 0 it logs, marks the launcher's billing
 * as ready and runs the optional callback; any other result is silently ignored.
 */
package app.billing;

import android.util.Log;

import b.a.a.a.A;
import b.a.a.a.x;

import com.ceouzzi.colum.AndroidLauncher;

public class BillingStateListener implements x {

	public final AndroidLauncher launcher;
	public final Runnable callback;
	public BillingStateListener(AndroidLauncher launcher, Runnable callback) {
		this.launcher = launcher;
		this.callback = callback;
	}

	public void onBillingSetupFinished(A billingResult) {
		if (billingResult.a == 0) {
			Log.i("AndroidLauncher", "BILLING CONNECTED");
			AndroidLauncher.setBillingReady(launcher, true);
			if (callback != null) {
				callback.run();
			}
		}
	}
}
