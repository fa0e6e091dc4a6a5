/*
 * Starts a purchase for the request given at construction. It first stops and reports a fixed
 * result through billingClient.a if b() is false, the SKU or type is missing, or the j, k or l
 * flag the request needs is false. It then builds one of the p, q or r callables, submits it with
 * billingClient.a and waits up to 5000 ms for a Bundle. A non-zero response code goes to the
 * purchases listener. A zero code launches ProxyBillingActivity with the bundle's BUY_INTENT, and
 * a timeout or other exception maps to B.n or B.m.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import b.a.a.a.A;
import b.a.a.a.B;
import b.a.a.a.D;
import b.a.a.a.f;
import b.a.a.a.p;
import b.a.a.a.q;
import b.a.a.a.r;
import b.a.a.a.w;
import b.a.a.a.y;

import com.android.billingclient.api.ProxyBillingActivity;
import com.ceouzzi.colum.AndroidLauncher;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BuyIntentTask implements Runnable {
    /**
     * The launcher serves both as the source of the client and as the Activity that starts
     * ProxyBillingActivity.
     */
    public final AndroidLauncher launcher;
    public final D request;

    @Override
    public void run() {
        D purchase = request;
        // Every optional field is set to its empty value, so on this path isSubscriptionUpdate and
        // hasExtraParams are both false, and only a rewardToken in the request can require
        // extra-param support.
        y flowParams = new y();
        flowParams.a = purchase;
        flowParams.b = null;
        flowParams.c = null;
        flowParams.d = false;
        flowParams.e = 0;
        flowParams.f = null;
        f client = AndroidLauncher.getBillingClient(launcher);
        final Activity activity = launcher;
        w billingClient = (w) client;
        // Each early exit reports a fixed result through billingClient.a and returns without
        // starting any activity.
        if (!billingClient.b()) {
            billingClient.a(B.m);
            return;
        }
        D inputParams = flowParams.a;
        // A null request leaves sku null, so the first check below returns before inputParams is
        // dereferenced further down.
        String skuType = inputParams == null ? null : inputParams.b_4.optString("type");
        String sku = inputParams == null ? null : inputParams.a();
        boolean hasRewardToken = inputParams != null && inputParams.b_4.has("rewardToken");
        if (sku == null) {
            b.a.a.b.a_2.c("BillingClient", "Please fix the input params. SKU can't be null.");
            billingClient.a(B.j);
            return;
        }
        if (skuType == null) {
            b.a.a.b.a_2.c("BillingClient", "Please fix the input params. SkuType can't be null.");
            billingClient.a(B.k);
            return;
        }
        // Only the literal type "subs" is gated by j; any other non-null type passes this check.
        if (skuType.equals("subs") && !billingClient.j) {
            b.a.a.b.a_2.c("BillingClient", "Current client doesn't support subscriptions.");
            billingClient.a(B.o);
            return;
        }
        boolean isSubscriptionUpdate = flowParams.b != null;
        if (isSubscriptionUpdate && !billingClient.k) {
            b.a.a.b.a_2.c("BillingClient", "Current client doesn't support subscriptions update.");
            billingClient.a(B.p);
            return;
        }
        final boolean hasExtraParams = flowParams.d || flowParams.c != null || flowParams.f != null || flowParams.e != 0;
        // With the defaults set above, this reduces to: a rewardToken in the request needs l to be
        // true.
        if (hasExtraParams && !billingClient.l || hasRewardToken && !billingClient.l) {
            b.a.a.b.a_2.c("BillingClient", "Current client doesn't support extra params for buy intent.");
            billingClient.a(B.g);
            return;
        }
        b.a.a.b.a_2.b("BillingClient", "Constructing buy intent for " + sku + ", item type: " + skuType);
        Callable callable;
        if (billingClient.l) {
            Bundle extraParams = b.a.a.b.a_2.a(flowParams, billingClient.m, billingClient.o, billingClient.b_4);
            // skuDetailsToken is added only when b() returns a non-empty string; childDirected and
            // underAgeOfConsent are added only together with a rewardToken, and only when they are
            // non-zero.
            if (!inputParams.b().isEmpty()) {
                extraParams.putString("skuDetailsToken", inputParams.b());
            }
            if (hasRewardToken) {
                extraParams.putString("rewardToken", inputParams.b_4.optString("rewardToken"));
                int childDirected = billingClient.f;
                if (childDirected != 0) {
                    extraParams.putInt("childDirected", childDirected);
                }
                int underAgeOfConsent = billingClient.g;
                if (underAgeOfConsent != 0) {
                    extraParams.putInt("underAgeOfConsent", underAgeOfConsent);
                }
            }
            // For example, m false and flowParams.a() true gives 7, m true gives 9 whatever a()
            // returns, and both false gives 6.
            int apiVersion = billingClient.m ? 9 : flowParams.a() ? 7 : 6;
            callable = new p(billingClient, apiVersion, sku, skuType, extraParams);
        } else {
            // With b null on this path, isSubscriptionUpdate is false, so r is the one chosen
            // here.
            callable = isSubscriptionUpdate ? new q(billingClient, flowParams, sku) : new r(billingClient, sku, skuType);
        }
        Future future = billingClient.a(callable, 5000L, null);
        try {
            // This blocks the thread running the task for up to 5000 ms while waiting for the
            // Bundle.
            Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
            int responseCode = b.a.a.b.a_2.b(buyIntentBundle, "BillingClient");
            String debugMessage = b.a.a.b.a_2.a(buyIntentBundle, "BillingClient");
            // Any non-zero code ends the flow here, and the listener receives a null purchase list
            // along with the code and the debug message read from the bundle.
            if (responseCode != 0) {
                b.a.a.b.a_2.c("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                A.a_2 resultBuilder = A.a();
                resultBuilder.a = responseCode;
                resultBuilder.b = debugMessage;
                A billingResult = resultBuilder.a();
                // report the failure to the purchases listener
                billingClient.receiver.getListener().onPurchasesUpdated(billingResult, null);
                return;
            }
            // The client's q is passed as result_receiver, so this task returns right after
            // starting the activity and does not wait for the purchase outcome.
            Intent intent = new Intent(activity, ProxyBillingActivity.class);
            intent.putExtra("result_receiver", billingClient.q);
            intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
            activity.startActivity(intent);
        } catch (TimeoutException | CancellationException e) {
            b.a.a.b.a_2.c("BillingClient",
                    "Time out while launching billing flow: ; for sku: " + sku + "; try to reconnect");
            billingClient.a(B.n);
        } catch (Exception e) {
            b.a.a.b.a_2.c("BillingClient",
                    "Exception while launching billing flow: ; for sku: " + sku + "; try to reconnect");
            billingClient.a(B.m);
        }
    }

    public BuyIntentTask(AndroidLauncher launcher, D request2) {
        this.launcher = launcher;
        this.request = request2;
    }
}
