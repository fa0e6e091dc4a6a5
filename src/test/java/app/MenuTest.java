/*
 * Walks the menus of the game through the GameTest helpers: launch, tap, run, texts, find and
 * prefs. Storing "tutorialDone" in the preferences before launch skips the first-play tutorial, so
 * each test chooses its starting state. readTutorial steps through the four hints that both PLAY
 * and HOW TO PLAY show. opened() reads the view intent a credits entry starts. back() feeds the
 * activity a full BACK key press. One test restarts the activity to prove the sound and music
 * choices come back from the stored preferences.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import app.board.SoundPlayer;
import app.credits.AmberfoxProfileLink;
import app.credits.IronheronTwitterLink;
import app.credits.MusicToggleListener;
import app.credits.SoundToggleListener;
import app.credits.TutorialScreen;
import app.resources.AnimatedLabel;
import app.screen.CreditsScreen;
import app.screen.GameplayScreen;
import app.screen.MenuScreen;
import app.screen.StoreScreen;
import b.b.b.f.a.n;
import b.b.b.k.a.Actor;
import b.b.b.k.a.b.c;

import org.junit.Test;

import java.util.List;

public class MenuTest extends GameTest {
    /**
     * Compared with List.contains, so each hint must match the shown text exactly, doubled spaces
     * included. Entry i pairs with PICTURES[i] at step i.
     */
    static final String[] HINTS = {"Move your finger left and right  to move the animals",
            "Tap the screen  to cycle the animals", "Swipe down to drop  the animals quickly",
            "Pop the animals by putting 3 or more animals of the same type in a row vertically, horizontally or diagonally"};
    static final String[] PICTURES = {"tutorial/lr", "tutorial/tap", "tutorial/swipe", "tutorial/pop"};

    /** Reads the four hints with their pictures, pressing NEXT after each. */
    void readTutorial() {
        assertTrue(game().screen instanceof CreditsScreen);
        TutorialScreen tutorial = (TutorialScreen) stage();
        // The loop presses NEXT four times. After the last hint, the next screen is up to the
        // caller, which checks it by screen type.
        for (int step = 0; step < 4; step++) {
            assertTrue(texts().contains(HINTS[step]));
            // The hint picture is taken as the first child of hintAnimation. The frame its
            // animation gives for time 0 must carry the picture path of this step.
            AnimatedLabel picture = (AnimatedLabel) tutorial.hintAnimation.children.get(0);
            assertEquals(PICTURES[step], ((n.a_2) picture.animation.a(0f)).name);
            tap("NEXT");
            // Checked at once after NEXT, before any game time runs. The run(1.2) below then
            // advances time before the next step's hint is read.
            assertTrue(tutorial.hintLabel.s.M < 1);
            run(1.2);
        }
    }

    @Test
    public void firstPlayTeachesThenPlaysAndLaterPlaysAtOnce() {
        launch();
        tap("PLAY");
        readTutorial();
        assertTrue(game().screen instanceof GameplayScreen);
        assertTrue(prefs().getBoolean("tutorialDone", false));
        tap(find(app.credits.ExitButtonListener.class));
        tap("HOME");
        tap("PLAY");
        assertTrue(game().screen instanceof GameplayScreen);
    }

    @Test
    public void howToPlayEndsOnTheHomeMenu() {
        // commit() writes synchronously, so the flag is in place before launch reads it. HOW TO
        // PLAY still shows the tutorial, and it must end on StoreScreen, not in gameplay.
        prefs().edit().putBoolean("tutorialDone", true).commit();
        launch();
        tap("HOW TO PLAY");
        readTutorial();
        assertTrue(game().screen instanceof StoreScreen);
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call sees only
     * the activity this tap started. If nothing was started it returns null, and getAction() then
     * throws.
     */
    Intent opened(Actor actor) {
        tap(actor);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }

    @Test
    public void creditsNamesAndIconsOpenTheirPages() {
        launch();
        tap("CREDITS");
        assertTrue(game().screen instanceof MenuScreen);
        assertTrue(texts().containsAll(List.of("SOUNDS", "MUSIC", "CODE & GRAPHICS", "TESTING & SPECIAL THANKS")));
        // Two entries are found by their text and two by their listener class. Each must start a
        // view of the expected page.
        assertEquals("https://freesound.org/people/amberfox", opened(find("HARBOR7731")).getDataString());
        assertEquals("https://soundcloud.com/jadeotter", opened(find("Alex Doe")).getDataString());
        assertEquals("https://freesound.org/people/amberfox", opened(find(AmberfoxProfileLink.class)).getDataString());
        assertEquals("https://twitter.com/ironheron", opened(find(IronheronTwitterLink.class)).getDataString());
        tap("HOME");
        assertTrue(game().screen instanceof StoreScreen);
    }

    @Test
    public void soundAndMusicChoicesOutliveARestart() {
        prefs().edit().putBoolean("tutorialDone", true).commit();
        launch();
        // On a fresh install the control starts unchecked. Tapping it must turn checked on.
        c sound = (c) find(SoundToggleListener.class);
        assertFalse(sound.checked);
        tap(sound);
        tap(find(MusicToggleListener.class));
        assertTrue(sound.checked);
        // The default passed to getBoolean is true, so a missing key fails this check as surely as
        // a stored true.
        assertFalse(prefs().getBoolean("soundEnabled", true) || prefs().getBoolean("musicEnabled", true));

        // Tearing the activity down through the Robolectric controller makes the second launch
        // rebuild its state. The checked marks must therefore come from the stored preferences.
        controller.pause().stop().destroy();
        launch();
        assertTrue(((c) find(SoundToggleListener.class)).checked);
        assertTrue(((c) find(MusicToggleListener.class)).checked);
        tap("PLAY");
        run(1);
        GameplayScreen play = (GameplayScreen) game().screen;
        // Both are read after one second of play. SoundPlayer's flag and the music asset's c()
        // must each be false.
        assertFalse(play.ecsEngine.getSystem(SoundPlayer.class).soundsEnabled);
        assertFalse(game().assets.a("sounds/Ascension2.mp3", b.b.b.c.a.s.class).c());
    }

    /**
     * A full press is a DOWN then an UP event. The 0.1 s run gives the game a frame to handle it
     * before the caller checks isFinishing.
     */
    void back() {
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(0.1);
    }

    @Test
    public void theBackKeyIsCaughtInPlayOnly() {
        prefs().edit().putBoolean("tutorialDone", true).commit();
        launch();
        tap("PLAY");
        // During play the key must not finish the activity.
        back();
        assertFalse(launcher.isFinishing());
        tap(find(app.credits.ExitButtonListener.class));
        tap("HOME");
        // On the home menu the same key must finish the activity.
        back();
        assertTrue(launcher.isFinishing());
    }
}
