/*
 * Logs the exception's message under the colum tag and takes no other action on failure.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class SignInFailureLogger implements b.d.b.a.l.b_2 {
    public SignInFailureLogger(AndroidLauncher launcher){

    }
    @Override
    public void onFailure(Exception e) {
            a.d.a.b_2.a.b("colum", e.getMessage());
    }
}
