/*
 * Click listener used on the credits screen. Each click casts the platform object to AndroidNet
 * and opens one fixed web address via openURI.
 */
package app.credits;

import a.d.a.Context;
import b.b.b.c.a.AndroidNet;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.c.ClickListener;

public class FreesoundBluecraneLink extends ClickListener {
    public FreesoundBluecraneLink(final CreditsScreen creditsScreen) {
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((AndroidNet)Context.platform).openURI("https://freesound.org/people/bluecrane");
    }
}
