/*
 * Click listener for a credits entry. Each click casts the shared platform object to AndroidNet
 * and passes one constant web address to its openURI method.
 */
package app.credits;

import a.d.a.Context;
import b.b.b.c.a.AndroidNet;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.c.ClickListener;

public class FreesoundDunelarkProfileLink extends ClickListener {
    public FreesoundDunelarkProfileLink(final CreditsScreen creditsScreen) {
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((AndroidNet)Context.platform).openURI("https://freesound.org/people/dunelark");
    }
}
