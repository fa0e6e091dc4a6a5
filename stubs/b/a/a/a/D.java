// Stand-in for the billing library's SkuDetails (outside code): a product as the store's JSON describes it.
package b.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class D {
	public final String json;
	public final JSONObject b_4;

	public D (String json) throws JSONException {
		this.json = json;
		b_4 = new JSONObject(json);
	}

	/** getSku (null when the details name no product) */
	public String a () {
		return b_4.has("productId") ? b_4.optString("productId") : null;
	}

	/** skuDetailsToken (never null) */
	public String b () {
		return b_4.optString("skuDetailsToken");
	}

	/** the price text, e.g. "$0.99" */
	public String getPrice () {
		return b_4.optString("price");
	}

	@Override
	public String toString () {
		return "SkuDetails: " + json;
	}
}
