/*
 * Receives the initialization-complete callback with an empty handler, so the status is never
 * inspected.
 */
package app.billing;

import b.d.b.a.a.e.c;

import com.ceouzzi.colum.AndroidLauncher;

public class SilentListener implements c {

    public SilentListener(AndroidLauncher launcher1) {
    }

    public void onInitializationComplete(b.d.b.a.a.e.InitializationStatus task) {
    }
}
