// Stand-in for the billing library's BillingFlowParams (outside code).
package b.a.a.a;

public class y {
	/** sku details, old sku (subscription update), account id, vr purchase flow, replace-skus proration mode, developer id */
	public D a;
	public String b;
	public String c;
	public boolean d;
	public int e;
	public String f;

	/** getVrPurchaseFlow */
	public boolean a () {
		return d;
	}
}
