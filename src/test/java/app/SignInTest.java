/*
 * Drives the sign-in flow the launcher starts by itself on a fresh launch. signInScreen expects
 * the sign-in prompt and returns the intent of the sign-in activity, started for result with
 * request code 9001. The tests answer that intent through Robolectric's receiveResult. RESULT_OK
 * must bring rank and score, and the leaderboard control must then start LeaderboardActivity with
 * request code 9004. RESULT_CANCELED must store "userRefusedToSignIn". After a full restart the
 * launcher then shows only the SIGN IN button and starts no activity.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import b.d.b.a.h.LeaderboardActivity;
import com.google.android.gms.auth.api.signin.SignInHubActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class SignInTest extends GameTest {

    private String shown() {
        // Joining with "|" lets one contains() call find a text fragment such as "RANK: ". The
        // joined string is also passed as the failure message of the asserts.
        return String.join("|", texts());
    }

    /** A fresh start: the prompt, the SIGN IN button, and the sign-in screen started; returns its intent. */
    private Intent signInScreen() {
        assertTrue(shown(), shown().contains("SIGN IN TO SHOW") && texts().contains("SIGN IN"));
        // Removes the started-for-result entry. A second call without a new start returns null,
        // which refusalIsKeptAndThePromptShown relies on.
        IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(9001, started.requestCode);
        assertEquals(SignInHubActivity.class.getName(), started.intent.getComponent().getClassName());
        return started.intent;
    }

    @Test
    public void signInShowsRankAndScoreAndOpensTheLeaderboard() {
        launch();
        // Delivers the answer to the launcher as the sign-in activity's result for the returned
        // intent.
        shadowOf(launcher).receiveResult(signInScreen(), Activity.RESULT_OK, new Intent());
        // Polls at most 50 × 0.1 s for the rank to appear.
        for (int i = 0; i < 50 && !shown().contains("RANK: "); i++) run(0.1);
        assertTrue(shown(), shown().contains("RANK: 1") && shown().contains("SCORE: 0"));
        assertFalse(shown(), shown().contains("SIGN IN"));

        tap(find(app.credits.LeaderboardListener.class));
        run(0.2);
        IntentForResult board = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(9004, board.requestCode);
        assertEquals(LeaderboardActivity.class.getName(), board.intent.getComponent().getClassName());

        // A game over with a higher score: BlockSpawnSystem's calls to the launcher.
        assertTrue(launcher.isRunning());
        // After 0.5 s of game time the score line must read exactly "SCORE: 120".
        launcher.setSpeed(120);
        run(0.5);
        assertTrue(shown(), texts().contains("SCORE: 120"));
    }

    @Test
    public void refusalIsKeptAndThePromptShown() {
        launch();
        shadowOf(launcher).receiveResult(signInScreen(), Activity.RESULT_CANCELED, new Intent());
        run(0.5);
        assertTrue(prefs().getBoolean("userRefusedToSignIn", false));
        assertTrue(shown(), shown().contains("SIGN IN TO SHOW") && texts().contains("SIGN IN"));
        // The next start offers the SIGN IN button instead of the sign-in screen.
        controller.pause().stop().destroy();
        // Called between the destroy and the next launch. The refusal must survive it in the
        // preferences.
        freshProcess();
        launch();
        assertTrue(shown(), shown().contains("SIGN IN TO SHOW") && texts().contains("SIGN IN"));
        assertNull(shadowOf(launcher).getNextStartedActivityForResult());
    }
}
