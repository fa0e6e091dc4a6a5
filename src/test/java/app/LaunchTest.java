/*
 * Checks the first screen after a cold start. It launches the game through the shared GameTest
 * helpers, runs two seconds of game time and prints the visible texts. It then expects a
 * StoreScreen with the PLAY, CREDITS and HOW TO PLAY labels, plus controls carrying the sound,
 * music and leaderboard listeners.
 */
package app;

import static org.junit.Assert.assertTrue;

import app.screen.StoreScreen;

import org.junit.Test;

import java.util.List;

public class LaunchTest extends GameTest {

    /** The start: the launcher opens the home menu and keeps running; prints what the screen shows. */
    @Test
    public void launchShowsTheHomeMenu() {
        launch();
        run(2);
        List<String> texts = texts();
        System.out.println("Screen after 3 seconds: " + game().screen.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertTrue(game().screen instanceof StoreScreen);
        assertTrue(texts.containsAll(List.of("PLAY", "CREDITS", "HOW TO PLAY")));
        // These three controls are looked up by listener class, not by text, so a null here means
        // that listener was never attached.
        assertTrue(find(app.credits.SoundToggleListener.class) != null);
        assertTrue(find(app.credits.MusicToggleListener.class) != null);
        assertTrue(find(app.credits.LeaderboardListener.class) != null);
    }
}
