// Stand-in for the billing library's SkuDetailsParams (outside code).
package b.a.a.a;

import java.util.List;

public class E {
	/** sku type ("inapp" or "subs"), skus */
	public String a;
	public List<String> b;
}
