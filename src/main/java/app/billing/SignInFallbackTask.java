/*
 * Shows the sign-in prompt, then refreshes purchases without checking isSignedIn, unlike
 * RetrySignInTask, which may pause the launcher instead.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class SignInFallbackTask implements Runnable {
    public final SignInFailureHandler owner;

    @Override
    public void run() {
        AndroidLauncher.getAdView(owner.launcher).showScore("SIGN IN TO SHOW\n YOUR RANK", "");
        AndroidLauncher.refreshPurchases(owner.launcher);
    }

    public SignInFallbackTask(SignInFailureHandler owner) {
        this.owner = owner;
    }
}
