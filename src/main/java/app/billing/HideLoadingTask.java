/*
 * Runnable that calls a() on the object from getBannerAd, hides that View with GONE so it takes no
 * layout space, and calls setBannerLoaded with true.
 */
package app.billing;

import android.view.View;

import com.ceouzzi.colum.AndroidLauncher;

public class HideLoadingTask implements Runnable {
    public final AndroidLauncher launcher;

    @Override
    public void run() {
        AndroidLauncher.getBannerAd(launcher).a();
        AndroidLauncher.getBannerAd(launcher).setVisibility(View.GONE);
        AndroidLauncher.setBannerLoaded(launcher, true);
    }

    public HideLoadingTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
}
