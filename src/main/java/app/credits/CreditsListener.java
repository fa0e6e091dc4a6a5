package app.credits;

import app.billing.TutorialGame;

/**
 * Release calls restartGame() on the shared TutorialGame. The HomeScreen argument is not kept.
 */
public class CreditsListener extends b.b.b.k.a.g {
    public CreditsListener(HomeScreen screen) {}

    @Override
    public boolean a(b.b.b.k.a.f event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void b(b.b.b.k.a.f event, float x, float y, int pointer, int button) {
        ((TutorialGame) a.d.a.b_2.a.d()).restartGame();
    }
}
