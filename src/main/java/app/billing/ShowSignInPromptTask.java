/*
 * Runnable that shows the SIGN IN TO SHOW YOUR RANK prompt, split over two lines, with an empty
 * second text.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class ShowSignInPromptTask implements Runnable {
    public final AndroidLauncher launcher;
    @Override
    public void run() {
        AndroidLauncher.getAdView(launcher).showScore("SIGN IN TO SHOW\n YOUR RANK", "");
    }

    public ShowSignInPromptTask(AndroidLauncher launcher1) {
        this.launcher = launcher1;
    }
}
