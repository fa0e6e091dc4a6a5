/*
 * Lazily created single holder for the moves and best counters, both starting at 0. getInstance
 * builds it on the first call.
 */
package app.resources;

public class ScoreTracker {

    public static ScoreTracker instance;

    public int moves = 0;

    public int best = 0;

    public static ScoreTracker getInstance() {
        if (instance == null) {
            instance = new ScoreTracker();
        }
        return instance;
    }
}
