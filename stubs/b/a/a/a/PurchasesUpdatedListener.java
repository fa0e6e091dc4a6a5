// Stand-in for the billing library's PurchasesUpdatedListener (outside code).
package b.a.a.a;

import java.util.List;

public interface PurchasesUpdatedListener {
	/** onPurchasesUpdated (purchases may be null) */
	void onPurchasesUpdated (A billingResult, List<C> purchases);
}
