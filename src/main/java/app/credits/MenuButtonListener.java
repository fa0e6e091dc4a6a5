/*
 * Touch listener that resumes play: on release it fetches the running TutorialGame from the
 * application listener and calls resumeGame.
 */
package app.credits;

import a.d.a.Context;
import app.billing.TutorialGame;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.InputListener;

public class MenuButtonListener extends InputListener {
    public MenuButtonListener(final CreditsScreen creditsScreen) {
    }

    /**
     * Returning true claims the touch, so scene2d delivers the matching touchUp to this listener;
     * returning false would mean resumeGame is never reached.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {return true;}
    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        TutorialGame jogo = (TutorialGame) Context.app.getApplicationListener();
        jogo.resumeGame();
    }
}
