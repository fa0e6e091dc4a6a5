/*
 * Adapter handed to the billing client that relays each details reply unchanged to the listener
 * stored in its SkuQueryTask.
 */
package app.billing;

import b.a.a.a.A;
import b.a.a.a.D;
import b.a.a.a.F;

import java.util.List;

public class SkuDetailsForwarder implements F {

	public final SkuQueryTask task;
	public SkuDetailsForwarder(SkuQueryTask owner) {
		this.task = owner;
	}

	@Override
	public void onSkuDetailsResponse(A billingResult, List<D> skuDetailsList) {
		task.listener.onSkuDetailsResponse(billingResult, skuDetailsList);
	}
}
