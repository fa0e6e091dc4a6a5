/*
 * Scheduled by SignInCompleteListener when sign-in does not succeed. Shows the sign-in prompt,
 * then refreshes purchases if the game reports a signed-in user, or pauses the launcher otherwise.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class SignInRankTask implements Runnable {
    public final SignInCompleteListener task;
    @Override
    public void run() {
        AndroidLauncher.getAdView(task.launcher).showScore("SIGN IN TO SHOW\n YOUR RANK", "");
        if(AndroidLauncher.getAdView(task.launcher).isSignedIn()) {
            AndroidLauncher.refreshPurchases(task.launcher);
        }else {
            task.launcher.pause();
        }
    }

    public SignInRankTask(SignInCompleteListener task) {
        this.task = task;
    }
}
