// Stand-in for the billing library's Purchase (outside code): one owned item as the store's JSON describes it.
package b.a.a.a;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class C {
	public final String json;
	public final JSONObject data;

	public C (String json) throws JSONException {
		this.json = json;
		data = new JSONObject(json);
	}

	public String getSku () {
		return data.optString("productId");
	}

	public String getPurchaseToken () {
		return data.optString("purchaseToken");
	}

	public boolean isAcknowledged () {
		return data.optBoolean("acknowledged", true);
	}

	/** the purchases listed in a service answer (empty when there are none) */
	public static List<C> fromBundle (Bundle bundle) {
		List<C> purchases = new ArrayList<C>();
		ArrayList<String> list = bundle == null ? null : bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
		if (list != null) for (String item : list) {
			try {
				purchases.add(new C(item));
			} catch (JSONException e) {
				Log.w("BillingClient", "Got an exception trying to decode the purchase: " + e);
			}
		}
		return purchases;
	}

	/** PurchasesResult */
	public static final class a_2 {
		/** purchases (null on failure), billing result */
		public final List<C> a;
		public final A b;

		public a_2 (A billingResult, List<C> purchases) {
			b = billingResult;
			a = purchases;
		}
	}
}
