/*
 * Runnable that requests details for a single SKU of type "inapp" from the launcher's billing
 * client. The reply goes to an ItemResponseListener, which can launch a purchase for the first
 * returned item.
 */
package app.billing;

import b.a.a.a.E;
import b.a.a.a.f;

import com.ceouzzi.colum.AndroidLauncher;

import java.util.ArrayList;
import java.util.List;

public class ItemQueryTask implements Runnable {

	public final AndroidLauncher launcher;
	public final String sku;
	public ItemQueryTask(AndroidLauncher launcher, String sku) {
		this.launcher = launcher;
		this.sku = sku;
	}

	@Override
	public void run() {
		String skuItem = sku;

		List skuList = new ArrayList();
		skuList.add(skuItem);
		skuList = new ArrayList(skuList);

		f billingClient = AndroidLauncher.getBillingClient(launcher);

		E params = new E();
		params.a = ("inapp");
		params.b = (skuList);

		billingClient.a(params, new ItemResponseListener(ItemQueryTask.this));
	}
}
