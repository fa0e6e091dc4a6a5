/*
 * Runnable that calls suspendGame on the game from getAdView for the launcher given at
 * construction, the same effect as DisconnectTask.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class ServiceConnectTask implements Runnable {
    public final AndroidLauncher launcher;

    @Override
    public void run() {
        AndroidLauncher.getAdView(launcher).suspendGame();
    }

    public ServiceConnectTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
}
