/*
 * Click listener for a credits entry. On each click it casts the platform object to AndroidNet and
 * passes one constant web address to openURI.
 */
package app.credits;

import a.d.a.Context;
import b.b.b.c.a.AndroidNet;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.c.ClickListener;

public class SoundcloudJadeotterLink extends ClickListener {
    public SoundcloudJadeotterLink(final CreditsScreen creditsScreen) {
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((AndroidNet)Context.platform).openURI("https://soundcloud.com/jadeotter");
    }
}
