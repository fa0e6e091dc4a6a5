/*
 * On release it calls stop on the game's signInService; touchDown returns true so that the release
 * arrives.
 */
package app.credits;

import app.billing.TutorialGame;

public class LeaderboardListener extends b.b.b.k.a.InputListener {
    @Override
    public void touchUp(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
        TutorialGame game = (TutorialGame) a.d.a.b_2.a.d();
        // With no signInService set, the tap does nothing instead of throwing.
        if (game.signInService != null) {
            game.signInService.stop();
        }
    }

    public LeaderboardListener(HomeScreen screen) {}

    @Override
    public boolean touchDown(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
        return true;
    }
}
