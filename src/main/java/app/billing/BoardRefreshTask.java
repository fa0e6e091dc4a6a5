/*
 * Replaces the home screen's play panel with a fresh one from createPlayPanel, reusing the menu
 * panel cell that held the old panel, then invalidates the menu panel; nothing happens while
 * menuView is null.
 */
package app.billing;

import b.b.b.k.a.b.d;
import app.screen.StoreScreen;
import app.credits.HomeScreen;

import com.ceouzzi.colum.AndroidLauncher;

public class BoardRefreshTask implements Runnable {
    public final AndroidLauncher launcher;

    @Override
    public void run() {
        StoreScreen store = AndroidLauncher.getAdView(launcher).menuView;
        if (store != null) {
            HomeScreen storeStage2 = store.storeStage;
            // The cell must be found before playPanel is reassigned, because the lookup uses the
            // current panel.
            d c1 = storeStage2.menuPanel.getCell(storeStage2.playPanel);
            c1.a();
            storeStage2.playPanel = storeStage2.createPlayPanel();
            c1.setActor(storeStage2.playPanel);
            storeStage2.menuPanel.invalidate();
        }
    }

    public BoardRefreshTask(AndroidLauncher launcher1) {
        this.launcher = launcher1;
    }
}
