/*
 * Queries in-app purchases synchronously, times the whole attempt, and passes a successful result
 * to handleQueryResult. Each failure becomes a result with a fixed code: B.m when b() is false,
 * B.n on timeout or cancellation, and B.i for any other exception.
 */
package app.billing;

import android.text.TextUtils;
import android.util.Log;

import b.a.a.a.B;
import b.a.a.a.C;
import b.a.a.a.s;
import b.a.a.a.w;

import com.ceouzzi.colum.AndroidLauncher;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class QueryPurchasesTask implements Runnable {
    public final AndroidLauncher launcher;

    @Override
    public void run() {
        long time = System.currentTimeMillis();
        w billingClient = (w) AndroidLauncher.getBillingClient(launcher);
        C.a_2 result;
        if (!billingClient.b()) {
            result = new C.a_2(B.m, null);
        } else if (TextUtils.isEmpty("inapp")) {
            b.a.a.b.a_2.c("BillingClient", "Please provide a valid SKU type.");
            result = new C.a_2(B.f, null);
        } else {
            Future future = billingClient.a(new s(billingClient, "inapp"), 5000L, null);
            try {
                // This waits up to 5000 ms on the thread running the task.
                result = (C.a_2) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException e) {
                result = new C.a_2(B.n, null);
            } catch (Exception e) {
                result = new C.a_2(B.i, null);
            }
        }
        // The elapsed time covers the whole attempt, so a timed-out query logs roughly 5000ms or
        // more.
        Log.i("AndroidLauncher", "Querying purchases elapsed time: " + (System.currentTimeMillis() - time) + "ms");
        // On a non-zero code the launcher's handleQueryResult is not called; the code is only
        // logged as a warning.
        if (result.b.a == 0) {
            AndroidLauncher.handleQueryResult(launcher, result);
        } else {
            Log.w("AndroidLauncher", "queryPurchases() got an error response code: " + result.b.a);
        }
    }

    public QueryPurchasesTask(AndroidLauncher launcher1) {
        this.launcher = launcher1;
    }
}
