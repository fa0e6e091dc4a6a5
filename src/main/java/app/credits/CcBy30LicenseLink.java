/*
 * Credits click listener that opens a fixed license page address. On each click it casts
 * Context.platform to AndroidNet and calls openURI.
 */
package app.credits;

import a.d.a.Context;
import b.b.b.c.a.AndroidNet;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.c.ClickListener;

public class CcBy30LicenseLink extends ClickListener {
    public CcBy30LicenseLink(final CreditsScreen creditsScreen) {
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((AndroidNet)Context.platform).openURI("https://creativecommons.org/licenses/by/3.0/");
    }
}
