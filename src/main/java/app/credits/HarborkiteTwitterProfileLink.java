/*
 * Credits link: a click casts Context.platform to AndroidNet and hands one fixed web address to
 * openURI. The listener keeps no fields of its own.
 */
package app.credits;

import a.d.a.Context;
import b.b.b.c.a.AndroidNet;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.c.ClickListener;

public class HarborkiteTwitterProfileLink extends ClickListener {
    public HarborkiteTwitterProfileLink(final CreditsScreen creditsScreen) {
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((AndroidNet)Context.platform).openURI("https://twitter.com/harborkite");
    }
}
