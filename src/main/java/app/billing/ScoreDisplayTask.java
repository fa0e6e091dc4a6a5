/*
 * Runnable that shows the given rank and score as two labelled lines; for example, rank 3 and
 * score 120 show RANK: 3 and SCORE: 120.
 */
package app.billing;

import com.ceouzzi.colum.AndroidLauncher;

public class ScoreDisplayTask implements Runnable {
    public final String rank;
    public final String score;
    public final ScoreLoadListener owner;

    @Override
    public void run() {
        AndroidLauncher.getAdView(owner.launcher).showScore("RANK: " + rank,
                "SCORE: " + score);
    }

    public ScoreDisplayTask(ScoreLoadListener owner, String rank, String score) {
        this.owner = owner;
        this.rank = rank;
        this.score = score;
    }
}
