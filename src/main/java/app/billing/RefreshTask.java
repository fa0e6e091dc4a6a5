/*
 * Runnable that calls AndroidLauncher.queryRemoveAds for the launcher it was built with, each time
 * it runs.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class RefreshTask implements Runnable {
    public final AndroidLauncher launcher;


    public RefreshTask(AndroidLauncher m) {
        launcher = m;
    }

    @Override
    public void run() {
        AndroidLauncher.queryRemoveAds(launcher);
    }
}
