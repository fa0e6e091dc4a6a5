/*
 * Handles the home screen's CREDITS button: touchDown returns true to claim the touch, and on
 * release it calls restartGame on the TutorialGame; the screen argument is not stored.
 */
package app.credits;

import app.billing.TutorialGame;

public class CreditsListener extends b.b.b.k.a.InputListener {
    public CreditsListener(HomeScreen screen) {}

    @Override
    public boolean touchDown(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void touchUp(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
        ((TutorialGame) a.d.a.b_2.a.d()).restartGame();
    }
}
