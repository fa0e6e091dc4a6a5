// Stand-in for the billing library's buy-intent call with extra params (outside code).
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class p implements Callable<Bundle> {
	public final w client;
	public final int apiVersion;
	public final String sku, skuType;
	public final Bundle extraParams;

	public p (w client, int apiVersion, String sku, String skuType, Bundle extraParams) {
		this.client = client;
		this.apiVersion = apiVersion;
		this.sku = sku;
		this.skuType = skuType;
		this.extraParams = extraParams;
	}

	@Override
	public Bundle call () {
		return client.service.getBuyIntent(apiVersion, client.context.getPackageName(), sku, skuType, extraParams);
	}
}
