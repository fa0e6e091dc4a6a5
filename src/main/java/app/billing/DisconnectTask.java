/*
 * Runnable that calls suspendGame on the game returned by getAdView for the launcher given at
 * construction.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class DisconnectTask implements Runnable {
    public final AndroidLauncher launcher;

    public DisconnectTask(AndroidLauncher l) {
        this.launcher = l;
    }

    @Override
    public void run() {
        AndroidLauncher.getAdView(launcher).suspendGame();
    }
}
