package app.credits;

import app.billing.TutorialGame;
import b.b.b.k.a.f;
import b.b.b.k.a.g;

/**
 * On b, starts the tutorial on the shared game. The HomeScreen argument is ignored.
 */
public class BackListener extends g {

    public BackListener(HomeScreen homeScreen) {
    }

    @Override public boolean a (f event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override public void b (f event, float x, float y, int pointer, int button) {
        ((TutorialGame) a.d.a.b_2.a.d()).startTutorial();
    }
}
