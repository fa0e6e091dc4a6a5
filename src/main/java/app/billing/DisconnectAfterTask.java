/*
 * Runnable that calls suspendGame on the game from getAdView, reaching the launcher through the
 * PurchasesUpdateListener that created it.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class DisconnectAfterTask implements Runnable {
    public final PurchasesUpdateListener owner;

    @Override
    public void run() {
        AndroidLauncher.getAdView(owner.launcher).suspendGame();
    }

    public DisconnectAfterTask(PurchasesUpdateListener owner){
        this.owner = owner;
    }
}
