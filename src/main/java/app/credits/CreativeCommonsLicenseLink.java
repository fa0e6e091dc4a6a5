/*
 * Click listener for the credits screen. Each click opens a fixed license page address by casting
 * Context.platform to AndroidNet and calling its openURI method.
 */
package app.credits;

import a.d.a.Context;
import b.b.b.c.a.AndroidNet;
import b.b.b.k.a.InputEvent;
import b.b.b.k.a.c.ClickListener;

public class CreativeCommonsLicenseLink extends ClickListener {
    public CreativeCommonsLicenseLink(final CreditsScreen creditsScreen) {
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((AndroidNet)Context.platform).openURI("https://creativecommons.org/licenses/by/3.0/");
    }
}
