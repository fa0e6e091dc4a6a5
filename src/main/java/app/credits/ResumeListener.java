/*
 * Touch listener that accepts every touch-down so that it also gets the touch-up. On that release
 * it calls pause on the Engine in TutorialGame's signInService field, or does nothing when that
 * field is null.
 */
package app.credits;

import app.billing.TutorialGame;
import app.listener.Engine;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.InputListener;

public class ResumeListener extends InputListener {

    public ResumeListener(HomeScreen homeScreen) {
    }

    @Override public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
        Engine engine = ((TutorialGame) a.d.a.b_2.a.d()).signInService;
        if (engine != null)
            engine.pause();
    }
}
