/*
 * Handles the end of a sign-in task. On success it stores the account on the launcher, configures
 * the client obtained for that account, then calls submitScore; on failure it schedules a
 * SignInRankTask.
 */
package app.billing;

import b.d.b.a.l.e;

import com.ceouzzi.colum.AndroidLauncher;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInCompleteListener implements b.d.b.a.l.a_2<GoogleSignInAccount> {
    public final AndroidLauncher launcher;

    @Override
    public void onComplete(e<GoogleSignInAccount> task) {
        if(task.isSuccessful()) {
            // signedInAccount has to be set first, because the client on the next line is built
            // from it.
            launcher.signedInAccount = task.getResult();
            b.d.b.a.h.d_2 leaderboardsClient = b.d.b.a.h.c_2.a(launcher, launcher.signedInAccount);
            leaderboardsClient.a(49);
            leaderboardsClient.a(((b.b.b.c.a.l) launcher.b()).b_4);
            launcher.submitScore();
        }else {
            a.d.a.b_2.a.a(new SignInRankTask(this));
        }
    }

    public SignInCompleteListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
}
