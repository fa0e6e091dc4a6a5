/*
 * Click listener for the credits screen. On each click it casts the platform object to AndroidNet
 * and hands openURI a single fixed web address.
 */
package app.credits;

import a.d.a.Context;
import b.b.b.c.a.AndroidNet;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.c.ClickListener;

public class BluecraneSoundLink extends ClickListener {
    public BluecraneSoundLink(final CreditsScreen creditsScreen) {
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((AndroidNet)Context.platform).openURI("https://freesound.org/people/bluecrane");
    }
}
