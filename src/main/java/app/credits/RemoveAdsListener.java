/*
 * On release it asks game.analytics to load "remove_ads", but only when externalServices is set;
 * otherwise the tap has no effect. touchDown claims the touch.
 */
package app.credits;

import app.billing.TutorialGame;

public class RemoveAdsListener extends b.b.b.k.a.InputListener {
    @Override
    public void touchUp(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
        TutorialGame game = (TutorialGame) a.d.a.b_2.a.d();
        if (game.externalServices) {
            game.analytics.load("remove_ads");
        }
    }

    public RemoveAdsListener(HomeScreen screen) {}

    @Override
    public boolean touchDown(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
        return true;
    }
}
