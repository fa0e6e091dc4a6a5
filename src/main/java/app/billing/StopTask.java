/*
 * Runnable that marks the game as paused with sign-in pending, then rebuilds the store UI if a
 * menu view exists; PurchasesUpdateListener schedules it when the SKU query fails.
 */
package app.billing;

import app.screen.StoreScreen;

import com.ceouzzi.colum.AndroidLauncher;

public class StopTask implements Runnable {
    public final PurchasesUpdateListener owner;

    @Override
    public void run() {
        TutorialGame game = AndroidLauncher.getAdView(owner.launcher);
        game.paused = true;
        game.signInPending = true;
        StoreScreen menuView = game.menuView;
        if (menuView != null) {
            menuView.buildStoreUi();
        }
    }

    public StopTask(PurchasesUpdateListener owner2) {
        this.owner = owner2;
    }
}
