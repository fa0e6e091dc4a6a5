// Stand-in for the billing library's BillingClientStateListener (outside code).
package b.a.a.a;

/**
 * Lacks the library's onBillingServiceDisconnected callback.
 */
public interface x {
	void onBillingSetupFinished (A billingResult);
}
