/*
 * Casts the success value to an Intent and starts it for a result with code 9004, so the outcome
 * returns to the launcher's onActivityResult.
 */
package app.billing;

import android.content.Intent;

import b.d.b.a.l.c;

import com.ceouzzi.colum.AndroidLauncher;

public class SignInIntentListener implements c {
    public final AndroidLauncher launcher;

    @Override
    public void onSuccess(Object o) {
        launcher.startActivityForResult((Intent) o, 9004);
    }

    public SignInIntentListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
}
