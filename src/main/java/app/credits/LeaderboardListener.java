package app.credits;

import app.billing.TutorialGame;

public class LeaderboardListener extends b.b.b.k.a.g {
    @Override
    public void b(b.b.b.k.a.f event, float x, float y, int pointer, int button) {
        TutorialGame game = (TutorialGame) a.d.a.b_2.a.d();
        // signInService can be unset, so stop() runs only when it exists. Release does nothing
        // else.
        if (game.signInService != null) {
            game.signInService.stop();
        }
    }

    public LeaderboardListener(HomeScreen screen) {}

    @Override
    public boolean a(b.b.b.k.a.f event, float x, float y, int pointer, int button) {
        return true;
    }
}
