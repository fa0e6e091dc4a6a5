/*
 * Runnable that, each time it runs, builds a new request and hands it to a() on the object from
 * getBannerAd, but only while isBannerLoaded reports false for the launcher.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class AdRequestTask implements Runnable {
    public final AndroidLauncher launcher;

    @Override
    public void run() {
        if(!AndroidLauncher.isBannerLoaded(launcher)) {
            b.d.b.a.a.d_2.a_2 builder = new b.d.b.a.a.d_2.a_2();
            b.d.b.a.a.d_2 request = new b.d.b.a.a.d_2(builder, null);
            AndroidLauncher.getBannerAd(launcher).a(request);
        }
    }

    public AdRequestTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
}
