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
import org.junit.Test;

public class StoreTest extends GameTest {

    private boolean shows(String text) {
        for (int i = 0; i < 100 && !texts().contains(text); i++) run(0.1);
        return texts().contains(text);
    }

    private Intent nextStarted(Class<?> type) {
        for (int i = 0; i < 50; i++) {
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            if (intent == null) run(0.1);
            else if (intent.getComponent().getClassName().equals(type.getName())) return intent;
        }
        return null;
    }

    @Test
    public void offerBuyAndOwnedRemoveAds() {
        launch();
        assertTrue(texts().toString(), shows(InAppBillingService.PRICE));
        tap(find(app.credits.RemoveAdsListener.class));
        Intent buy = nextStarted(ProxyBillingActivity.class);
        assertNotNull(buy);
        assertNotNull(buy.getParcelableExtra("BUY_INTENT"));
        run(0.5);
        assertTrue(texts().contains(InAppBillingService.PRICE));
        View banner = AndroidLauncher.getBannerAd(launcher);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Bought elsewhere; the store is asked again as GameTickTask does.
        InAppBillingService.recordOwned("remove_ads");
        launcher.refresh();
        assertTrue(texts().toString(), shows("THANK YOU FOR YOUR SUPPORT!"));
        assertFalse(texts().contains(InAppBillingService.PRICE));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void unavailableServiceShowsConnectionError() {
        InAppBillingService.setUnavailable(true);
        launch();
        assertTrue(texts().toString(), shows("CONNECTION ERROR"));
        assertFalse(texts().contains(InAppBillingService.PRICE));
    }

    @Test
    public void buyIntentTaskReportsFailedChecks() throws Exception {
        launch();
        shows(InAppBillingService.PRICE);
        w client = (w) AndroidLauncher.getBillingClient(launcher);
        assertTrue(client.b());
        List<String> reported = new ArrayList<>();
        client.d.listener = (result, purchases) -> reported.add(result.a + " " + result.b + " " + purchases);
        while (shadowOf(launcher).getNextStartedActivity() != null) {}
        String[] details = {"{\"type\":\"inapp\"}", "{\"productId\":\"remove_ads\",\"type\":\"subs\"}",
                "{\"productId\":\"coins\",\"type\":\"inapp\"}"};
        // A missing type reads as "" (optString), so its check (code 5, SKU type can't be null) is unreachable.
        String[] reports = {"5 SKU can't be null. null", "-2 Client does not support subscriptions. null",
                "4 Billing service answered 4. null"};
        for (int i = 0; i < details.length; i++) {
            reported.clear();
            new BuyIntentTask(launcher, new D(details[i])).run();
            assertEquals(List.of(reports[i]), reported);
            assertNull(shadowOf(launcher).getNextStartedActivity());
        }
    }
}
