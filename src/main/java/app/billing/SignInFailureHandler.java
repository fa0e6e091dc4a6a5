/*
 * Logs the failure's stack trace under the colum tag. It then schedules a RetrySignInTask when the
 * exception is of type b_2 with code 4, and a SignInFallbackTask for any other exception.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

import java.util.Arrays;

public class SignInFailureHandler implements b.d.b.a.l.b_2 {
    public final AndroidLauncher launcher;

    @Override
    public void onFailure(Exception e) {
        a.d.a.b_2.a.b("colum", Arrays.toString(e.getStackTrace()));
        // status code 4: sign-in required
        if ((e instanceof b.d.b.a.d.a.b_2) && ((b.d.b.a.d.a.b_2) e).a.g == 4) {
            a.d.a.b_2.a.a(new RetrySignInTask(this));
        } else {
            a.d.a.b_2.a.a(new SignInFallbackTask(this));
        }
    }


    public SignInFailureHandler(AndroidLauncher m) {
            launcher = m;
    }
}
