/*
 * Credits link: every click casts Context.platform to AndroidNet and calls openURI with one
 * hard-coded web address. No fields are kept by this listener.
 */
package app.credits;

import a.d.a.Context;
import b.b.b.c.a.AndroidNet;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.c.ClickListener;

public class FreesoundCoralwrenLink extends ClickListener {
    public FreesoundCoralwrenLink(final CreditsScreen creditsScreen) {
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((AndroidNet)Context.platform).openURI("https://freesound.org/people/coralwren");
    }
}
