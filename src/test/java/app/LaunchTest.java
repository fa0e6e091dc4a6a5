package app;

import static org.junit.Assert.assertTrue;

import app.screen.StoreScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The start: the launcher opens the home menu and keeps running; prints what the screen shows. */
    @Test
    public void launchShowsTheHomeMenu() {
        Harness harness = Harness.launch();
        harness.run(2);
        List<String> texts = harness.texts();
        System.out.println("Screen after 3 seconds: " + harness.game().screen.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text.replace("\n", " "));
        }
        assertTrue(harness.game().screen instanceof StoreScreen);
        assertTrue(texts.containsAll(List.of("PLAY", "CREDITS", "HOW TO\nPLAY")));
    }
}
