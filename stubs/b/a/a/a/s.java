// Stand-in for the billing library's purchase query call (outside code).
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class s implements Callable<C.a_2> {
	public final w client;
	public final String skuType;

	public s (w client, String skuType) {
		this.client = client;
		this.skuType = skuType;
	}

	@Override
	public C.a_2 call () {
		Bundle answer = client.service.getPurchases(3, client.context.getPackageName(), skuType, null);
		int code = b.a.a.b.a_2.b(answer, w.TAG);
		return new C.a_2(new A(code, b.a.a.b.a_2.a(answer, w.TAG)), code == 0 ? C.fromBundle(answer) : null);
	}
}
