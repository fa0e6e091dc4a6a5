/*
 * Runnable that queries the launcher's billing client for details of several SKUs of a
 * caller-chosen type. The reply is relayed through SkuDetailsForwarder to the caller's listener.
 */
package app.billing;

import b.a.a.a.E;
import b.a.a.a.F;
import b.a.a.a.f;

import com.ceouzzi.colum.AndroidLauncher;

import java.util.ArrayList;
import java.util.List;

public class SkuQueryTask implements Runnable {

	public final AndroidLauncher launcher;
	public final List skus;
	public final String skuType;
	public final F listener;

	public SkuQueryTask(AndroidLauncher launcher, List skus, String skuType, F listener) {
		this.launcher = launcher;
		this.skus = skus;
		this.skuType = skuType;
		this.listener = listener;
	}

	@Override
	public void run() {
		// The list is copied when the task runs, so the query sees the SKUs present at that
		// moment.
		ArrayList skuList = new ArrayList(skus);
		String itemType = skuType;
		f billingClient = AndroidLauncher.getBillingClient(launcher);

		E params = new E();
		params.a = (itemType);
		params.b = (skuList);

		billingClient.a(params, new SkuDetailsForwarder(SkuQueryTask.this));
	}
}
