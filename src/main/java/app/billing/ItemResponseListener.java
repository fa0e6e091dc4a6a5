/*
 * Handles the details reply for a single-SKU query: it logs the result's fields a and b, then
 * hands the first details entry to the launcher's purchase flow.
 */
package app.billing;

import android.util.Log;

import b.a.a.a.A;
import b.a.a.a.D;
import b.a.a.a.F;

import com.ceouzzi.colum.AndroidLauncher;

import java.util.List;

public class ItemResponseListener implements F {

	public final ItemQueryTask owner;
	public ItemResponseListener(ItemQueryTask owner) {
		this.owner = owner;
	}

	@Override
	public void onSkuDetailsResponse(A billingResult, List<D> skuDetailsList) {
		Log.i("AndroidLauncher", "BILLING ITEM RESPONSE:" + billingResult.a + "|" + billingResult.b);
		// An empty list starts no purchase, and any entries after the first are ignored.
		if (!skuDetailsList.isEmpty()) AndroidLauncher.launchPurchaseFor(owner.launcher, skuDetailsList.get(0));
	}
}
