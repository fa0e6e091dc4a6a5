// Stand-in for the billing library's plain buy-intent call (outside code).
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class r implements Callable<Bundle> {
	public final w client;
	public final String sku, skuType;

	public r (w client, String sku, String skuType) {
		this.client = client;
		this.sku = sku;
		this.skuType = skuType;
	}

	@Override
	public Bundle call () {
		return client.service.getBuyIntent(3, client.context.getPackageName(), sku, skuType, null);
	}
}
