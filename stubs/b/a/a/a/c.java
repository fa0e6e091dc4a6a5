// Stand-in for the billing library's AcknowledgePurchaseResponseListener (outside code).
package b.a.a.a;

public interface c {
	/** onAcknowledgePurchaseResponse */
	void a (A billingResult);
}
