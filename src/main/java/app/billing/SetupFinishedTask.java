/*
 * Runnable that logs the setup-success message at debug level and then calls flush on the launcher
 * it was given.
 */
package app.billing;

import android.util.Log;

import com.ceouzzi.colum.AndroidLauncher;

public class SetupFinishedTask implements Runnable {
    public final AndroidLauncher launcher;

    @Override
    public void run() {
        Log.d("AndroidLauncher", "Setup successful. Querying inventory.");
        launcher.flush();
    }

    public SetupFinishedTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
}
