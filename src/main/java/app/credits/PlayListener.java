/*
 * Handles the PLAY button built by HomeScreen.createPlayButton: on release it calls
 * startTutorialOrGame on the TutorialGame, and touchDown returns true so that the release arrives.
 */
package app.credits;

import app.billing.TutorialGame;

public class PlayListener extends b.b.b.k.a.InputListener {
    public PlayListener(HomeScreen screen) {}

    @Override
    public boolean touchDown(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void touchUp(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
        ((TutorialGame) a.d.a.b_2.a.d()).startTutorialOrGame();
    }
}
