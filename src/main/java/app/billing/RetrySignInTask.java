/*
 * Scheduled by SignInFailureHandler. Shows the sign-in prompt on the game, then refreshes
 * purchases if the game reports a signed-in user, or calls pause on the launcher otherwise.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class RetrySignInTask implements Runnable {
    public final SignInFailureHandler owner;

    @Override
    public void run() {
        AndroidLauncher.getAdView(owner.launcher).showScore("SIGN IN TO SHOW\n YOUR RANK", "");
        if(AndroidLauncher.getAdView(owner.launcher).isSignedIn()){
            AndroidLauncher.refreshPurchases(owner.launcher);
        }else{
            owner.launcher.pause();
        }
    }

    public RetrySignInTask(SignInFailureHandler owner){
        this.owner = owner;
    }
}
