/*
 * Runnable that shows NOT RANKED with an empty second text on the game, reaching the launcher
 * through its ScoreLoadListener.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class NotRankedTask implements Runnable {
    public final ScoreLoadListener owner;

    @Override
    public void run() {
        AndroidLauncher.getAdView(owner.launcher).showScore("NOT RANKED", "");
    }

    public NotRankedTask(ScoreLoadListener owner2) {
        this.owner = owner2;
    }
}
