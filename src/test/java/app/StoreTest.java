/*
 * Tests the in-app purchase path of AndroidLauncher. The billing client w runs its calls on
 * background threads and answers on the main thread. until() therefore lets real time pass along
 * with game time before each check. Tests cover the price offer, the purchase screen started
 * through ProxyBillingActivity, and the switch to the thank-you text with the banner ad hidden
 * once "remove_ads" is owned. They also cover the connection error when the service is
 * unavailable, and the failures BuyIntentTask reports to the client's purchases listener.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.billing.BuyIntentTask;
import b.a.a.a.D;
import b.a.a.a.w;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.InAppBillingService;
import com.ceouzzi.colum.AndroidLauncher;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import org.junit.Test;

public class StoreTest extends GameTest {

    /**
     * Polls, letting real time pass with the game time: the billing stand-in cancels a background call
     * after 4.75 s of game time, which run(0.1) alone could reach before the call's thread has run.
     */
    private boolean until(BooleanSupplier done) {
        // At most 100 rounds of 0.1 s real time plus 0.1 s game time, about 10 s of each. The last
        // call gives the final state, whatever the loop saw.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(100_000_000L);
            run(0.1);
        }
        return done.getAsBoolean();
    }

    private boolean shows(String text) {
        return until(() -> texts().contains(text));
    }

    private void forgetStartedActivities() {
        // Each getNextStartedActivity call removes one intent and returns null when none are left.
        // The loop empties the queue, so later checks see only new starts.
        while (shadowOf(launcher).getNextStartedActivity() != null) {}
    }

    @Test
    public void offerBuyAndOwnedRemoveAds() {
        launch();
        assertTrue(texts().toString(), shows(InAppBillingService.PRICE));
        forgetStartedActivities();
        tap(find(app.credits.RemoveAdsListener.class));
        // The buy request runs off the test thread. peekNextStartedActivity waits for it without
        // removing the intent that the next line takes.
        assertTrue(until(() -> shadowOf(launcher).peekNextStartedActivity() != null));
        Intent buy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), buy.getComponent().getClassName());
        assertNotNull(buy.getParcelableExtra("BUY_INTENT"));
        run(0.5);
        // With no purchase outcome delivered, the price stays on offer and the banner stays
        // visible.
        assertTrue(texts().contains(InAppBillingService.PRICE));
        View banner = AndroidLauncher.getBannerAd(launcher);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Bought elsewhere; the store is asked again as GameTickTask does.
        InAppBillingService.recordOwned("remove_ads");
        // The purchase recorded outside the app is only seen once the launcher asks the store
        // again.
        launcher.refresh();
        assertTrue(texts().toString(), shows("THANK YOU FOR YOUR SUPPORT!"));
        assertFalse(texts().contains(InAppBillingService.PRICE));
        assertEquals(View.GONE, banner.getVisibility());
    }

    /** The game's timer asks the store again 5 s after the start; the store stays unreachable. */
    @Test
    public void unavailableServiceShowsConnectionError() {
        InAppBillingService.setUnavailable(true);
        launch();
        // Only CONNECTION ERROR is checked, and no price may appear.
        assertTrue(texts().toString(), shows("CONNECTION ERROR"));
        assertFalse(texts().contains(InAppBillingService.PRICE));
    }

    @Test
    public void buyIntentTaskReportsFailedChecks() throws Exception {
        launch();
        w client = (w) AndroidLauncher.getBillingClient(launcher);
        // b() is true once startConnection has stored a service, so the task below finds a
        // connected client.
        assertTrue(until(() -> client.b()));
        List<String> reported = new ArrayList<>();
        // Receiver.listener is volatile and replaceable. Every failure w.a(A) passes on is
        // recorded as "code message purchases", with purchases null.
        client.receiver.listener = (result, purchases) -> reported.add(result.a + " " + result.b + " " + purchases);
        forgetStartedActivities();
        // A missing type reads as "" (optString), so the "SKU type can't be null" check is unreachable.
        String[] details = {"{\"type\":\"inapp\"}", "{\"productId\":\"remove_ads\",\"type\":\"subs\"}",
                "{\"productId\":\"coins\",\"type\":\"inapp\"}"};
        String[] reports = {"5 SKU can't be null. null", "-2 Client does not support subscriptions. null",
                "4 Billing service answered 4. null"};
        for (int i = 0; i < details.length; i++) {
            reported.clear();
            // Runs on the test thread, not through an executor. Each failure must be reported
            // exactly once, and no purchase screen may be started.
            new BuyIntentTask(launcher, new D(details[i])).run();
            assertEquals(List.of(reports[i]), reported);
            assertNull(shadowOf(launcher).getNextStartedActivity());
        }
    }
}
