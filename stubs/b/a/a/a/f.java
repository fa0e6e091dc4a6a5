// Stand-in for the billing library's BillingClient (outside code): the calls the launcher makes; w does the work.
package b.a.a.a;

import android.content.Context;

public abstract class f {
	public static Builder newBuilder (Context context) {
		return new Builder(context);
	}

	/** connects; the listener hears the outcome on the main thread */
	public abstract void startConnection (x listener);

	public abstract void endConnection ();

	/** querySkuDetailsAsync: the listener hears the answer on the main thread */
	public abstract void a (E params, F listener);

	public abstract void acknowledgePurchase (String purchaseToken, c listener);

	public static final class Builder {
		public final Context context;
		public PurchasesUpdatedListener listener;
		public boolean pendingPurchases;

		public Builder (Context context) {
			this.context = context;
		}

		public Builder setListener (PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		public Builder enablePendingPurchases () {
			pendingPurchases = true;
			return this;
		}

		/**
		 * The library also throws when enablePendingPurchases was never called. This stub builds
		 * anyway and just passes the flag on.
		 */
		public f build () {
			if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
			return new w(context, listener, pendingPurchases);
		}
	}
}
