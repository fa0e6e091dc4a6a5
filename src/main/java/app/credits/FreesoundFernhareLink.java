/*
 * On each click this credits listener opens one hard-coded web address by casting Context.platform
 * to AndroidNet and calling openURI. It holds no state.
 */
package app.credits;

import a.d.a.Context;
import b.b.b.c.a.AndroidNet;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.c.ClickListener;

public class FreesoundFernhareLink extends ClickListener {
    public FreesoundFernhareLink(final CreditsScreen creditsScreen) {
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((AndroidNet)Context.platform).openURI("https://freesound.org/people/fernhare");
    }
}
