// Stand-in for the billing library's PurchasesUpdatedListener (outside code).
package b.a.a.a;

import java.util.List;

public interface PurchasesListener {
	/** onPurchasesUpdated (purchases may be null) */
	void a (A billingResult, List<C> purchases);
}
