// Stand-in for the billing library's BillingClientImpl (outside code): talks to the store's billing service
// stand-in on its own background executor (calls with time-outs), and hands answers to the listeners on the
// main thread; the purchase screen's outcome comes back through the result receiver q.
package b.a.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.vending.billing.InAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class w extends f {
	public static final String TAG = "BillingClient";
	/** supports subscriptions, subscription updates, buy-intent extra params (API 6), API 9; pending purchases enabled */
	public boolean j, k, l, m, o;
	/** library version */
	public String b_4 = "2.1.0";
	/** child directed, under age of consent (0: unset) */
	public int f, g;
	public final Receiver receiver;
	public final ResultReceiver q;
	public final Context context;
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
		Thread thread = new Thread(runnable, TAG);
		thread.setDaemon(true);
		return thread;
	});
	/** the connected service, null while disconnected */
	public volatile InAppBillingService service;

	public w (Context context, PurchasesUpdatedListener listener, boolean pendingPurchases) {
		this.context = context.getApplicationContext();
		receiver = new Receiver(listener);
		o = pendingPurchases;
		q = new ResultReceiver(handler) {
			@Override
			protected void onReceiveResult (int code, Bundle data) {
				receiver.getListener().onPurchasesUpdated(new A(code, b.a.a.b.a_2.a(data, TAG)), C.fromBundle(data));
			}
		};
	}

	/** isReady */
	public boolean b () {
		return service != null;
	}

	@Override
	public void startConnection (final x listener) {
		// A repeated call creates a fresh service and checks support again. The library's client
		// instead reports OK at once when already connected.
		executor.submit(() -> {
			InAppBillingService billing = new InAppBillingService(context);
			String pkg = context.getPackageName();
			int code = billing.isBillingSupported(3, pkg, "inapp");
			if (code == 0) {
				l = billing.isBillingSupported(6, pkg, "inapp") == 0;
				m = billing.isBillingSupported(9, pkg, "inapp") == 0;
				j = billing.isBillingSupported(3, pkg, "subs") == 0;
				k = billing.isBillingSupported(5, pkg, "subs") == 0;
				service = billing;
			}
			handler.post(() -> listener.onBillingSetupFinished(new A(code, code == 0 ? "" : "Billing service unavailable on device.")));
		});
	}

	@Override
	public void endConnection () {
		// Only the service reference is cleared. The library's endConnection also unbinds the
		// service and shuts down its executor, while this executor keeps running.
		service = null;
	}

	@Override
	public void a (final E params, final F listener) {
		final InAppBillingService billing = service;
		if (billing == null) {
			handler.post(() -> listener.onSkuDetailsResponse(B.m, new ArrayList<D>()));
			return;
		}
		executor.submit(() -> {
			Bundle skus = new Bundle();
			skus.putStringArrayList("ITEM_ID_LIST", params.b == null ? new ArrayList<String>() : new ArrayList<String>(params.b));
			Bundle answer = billing.getSkuDetails(3, context.getPackageName(), params.a, skus);
			int code = b.a.a.b.a_2.b(answer, TAG);
			List<D> details = new ArrayList<D>();
			ArrayList<String> list = answer.getStringArrayList("DETAILS_LIST");
			if (code == 0 && list != null) for (String item : list) {
				try {
					details.add(new D(item));
				} catch (JSONException e) {
					b.a.a.b.a_2.c(TAG, "Got a JSON exception trying to decode SkuDetails.");
				}
			}
			handler.post(() -> listener.onSkuDetailsResponse(new A(code, b.a.a.b.a_2.a(answer, TAG)), details));
		});
	}

	@Override
	public void acknowledgePurchase (final String purchaseToken, final c listener) {
		final InAppBillingService billing = service;
		if (billing == null) {
			handler.post(() -> listener.onAcknowledgePurchaseResponse(B.m));
			return;
		}
		executor.submit(() -> {
			int code = billing.acknowledgePurchase(9, context.getPackageName(), purchaseToken);
			handler.post(() -> listener.onAcknowledgePurchaseResponse(new A(code, "")));
		});
	}

	/** reports a failed purchase flow to the purchases listener, on the calling thread */
	public A a (A result) {
		receiver.getListener().onPurchasesUpdated(result, null);
		return result;
	}

	/** runs the call on the executor; past 95% of the time-out (real time) it is cancelled and onTimeout runs on the main thread */
	public <T> Future<T> a (Callable<T> callable, long timeoutMs, final Runnable onTimeout) {
		final Future<T> future = executor.submit(callable);
		executor.submit(() -> {
			try {
				future.get((long)(timeoutMs * 0.95), TimeUnit.MILLISECONDS);
			} catch (TimeoutException e) {
				future.cancel(true);
				b.a.a.b.a_2.c(TAG, "Async task is taking too long, cancel it!");
				if (onTimeout != null) handler.post(onTimeout);
			} catch (Exception e) {
				// the call failed or was cancelled: its caller sees that through the future
			}
		});
		return future;
	}

	/** holds the purchases listener (a test may put its own in its place) */
	public static final class Receiver {
		public volatile PurchasesUpdatedListener listener;

		public Receiver (PurchasesUpdatedListener listener) {
			this.listener = listener;
		}

		public PurchasesUpdatedListener getListener () {
			return listener;
		}
	}
}
