/*
 * Touch listener that accepts every touch-down so that it also gets the touch-up, and on that
 * release asks the running TutorialGame to start its tutorial.
 */
package app.credits;

import app.billing.TutorialGame;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.InputListener;

public class BackListener extends InputListener {

    public BackListener(HomeScreen homeScreen) {
    }

    @Override public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
        ((TutorialGame) a.d.a.b_2.a.d()).startTutorial();
    }
}
