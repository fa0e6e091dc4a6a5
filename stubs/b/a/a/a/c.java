// Stand-in for the billing library's AcknowledgePurchaseResponseListener (outside code).
package b.a.a.a;

public interface c {
	void onAcknowledgePurchaseResponse (A billingResult);
}
