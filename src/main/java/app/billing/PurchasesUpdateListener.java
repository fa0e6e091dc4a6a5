/*
 * Receives the SKU details response. On code 0 it stores the list on the launcher and hands a
 * DisconnectAfterTask to a.d.a.b_2.a; on any other code it hands over a StopTask instead.
 */
package app.billing;

import b.a.a.a.A;
import b.a.a.a.D;
import b.a.a.a.F;

import com.ceouzzi.colum.AndroidLauncher;

import java.util.List;

public class PurchasesUpdateListener implements F {
    public final AndroidLauncher launcher;

    @Override
    public void onSkuDetailsResponse(A responseCode, List<D> purchases) {
        // Only code 0 counts as success; on any other code the list is ignored.
        if (responseCode.a == 0) {
            AndroidLauncher.setSkuDetails(launcher, purchases);
            b.b.b.a_2 poster = a.d.a.b_2.a;
            DisconnectAfterTask disconnectAfterTask = new DisconnectAfterTask(this);
            poster.a(disconnectAfterTask);
            return;
        }
        a.d.a.b_2.a.a(new app.billing.StopTask(this));
    }

    public PurchasesUpdateListener(AndroidLauncher launcher2) {
        this.launcher = launcher2;
    }
}
