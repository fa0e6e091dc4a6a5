// Stand-in for the billing library's SkuDetailsResponseListener (outside code).
package b.a.a.a;

import java.util.List;

public interface F {
	/** onSkuDetailsResponse (the list is empty, never null, on failure) */
	void onSkuDetailsResponse (A billingResult, List<D> skuDetailsList);
}
