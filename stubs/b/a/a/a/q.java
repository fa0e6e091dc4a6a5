// Stand-in for the billing library's buy-intent call that replaces a subscription (outside code).
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class q implements Callable<Bundle> {
	public final w client;
	public final y params;
	public final String sku;

	public q (w client, y params, String sku) {
		this.client = client;
		this.params = params;
		this.sku = sku;
	}

	@Override
	public Bundle call () {
		Bundle extra = new Bundle();
		extra.putString("oldSku", params.b);
		return client.service.getBuyIntent(5, client.context.getPackageName(), sku, "subs", extra);
	}
}
