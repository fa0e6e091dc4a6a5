/*
 * Rebuilds the home screen's play panel so it holds the play button beside a new sign-in button,
 * then puts that panel into the menu panel cell where the old one sat. The home screen is reached
 * through the store screen held by the game from getAdView, and nothing happens while that store
 * screen is null. Button textures come from the factory's atlas and the text uses pixelated10.fnt.
 * The sign-in button gets a ResumeListener bound to the home screen.
 */
package app.billing;

import b.b.b.k.a.b.d;
import b.b.b.k.a.b.f;
import b.b.b.k.a.b.h;
import b.b.b.k.a.b.i;
import app.screen.StoreScreen;
import app.resources.ButtonFactory;
import app.credits.HomeScreen;
import app.credits.ResumeListener;

import com.ceouzzi.colum.AndroidLauncher;

public class BoardBuildTask implements Runnable {
    public final AndroidLauncher launcher;

    @Override
    public void run() {
        StoreScreen store = AndroidLauncher.getAdView(launcher).menuView;
        if (store != null) {
            HomeScreen homeScreen = store.storeStage;
            // The cell is found by the current playPanel, so this lookup has to come before
            // playPanel is reassigned near the end.
            d buttonsCell = homeScreen.menuPanel.getCell(homeScreen.playPanel);
            buttonsCell.a();
            b.b.b.k.a.b.A panel = new b.b.b.k.a.b.A();
            b.b.b.k.a.b.A playTable = (b.b.b.k.a.b.A) homeScreen.buttonFactory.padded(homeScreen.createPlayButton(), 86, 32);
            ButtonFactory factory = homeScreen.buttonFactory;
            b.b.b.f.a.c font = (b.b.b.f.a.c) factory.assets.a("pixelated10.fnt");
            font.a(b.b.b.f.a_2.a);
            h.a_2 buttonStyle = new h.a_2(new b.b.b.k.a.c.l(factory.atlas.a("buttons/button")),
                    new b.b.b.k.a.c.l(factory.atlas.a("buttons/button_pressed")),
                    new b.b.b.k.a.c.l(factory.atlas.a("buttons/button")), font);
            buttonStyle.h = new b.b.b.k.a.c.l(factory.atlas.a("buttons/button_disabled"));
            b.b.b.f.a_2 fontColor = buttonStyle.p = b.b.b.f.a_2.a;
            i.a_2 labelStyle = new i.a_2(font, fontColor);
            buttonStyle.j = -2.0F;
            h signInButton = new h("SIGN\nIN", buttonStyle);
            signInButton.n();
            signInButton.c(new f(new b.b.b.k.a.c.l(factory.atlas.a("buttons/game_controller"))));
            i signInLabel = new i("SIGN\nIN", labelStyle);
            signInLabel.a(1);
            signInButton.c(signInLabel);
            signInButton.a(new ResumeListener(homeScreen));
            // Both buttons are wrapped by factory.padded with the same 86 and 32 arguments, so the
            // two cells get matching wrappers.
            b.b.b.k.a.b.A signInTable = (b.b.b.k.a.b.A) factory.padded(signInButton, 86, 32);
            d playCell = panel.c(playTable);
            playCell.a(16);
            playCell.e(4.0F);
            playCell.f(10.0F);
            d signInCell = panel.c(signInTable);
            signInCell.a(8);
            signInCell.d(4.0F);
            signInCell.f(10.0F);
            // playPanel is reassigned before the cell is updated, so a later getCell lookup in
            // BoardRefreshTask finds this new panel.
            homeScreen.playPanel = panel;
            buttonsCell.setActor(homeScreen.playPanel);
            homeScreen.menuPanel.invalidate();
        }
    }

    public BoardBuildTask(AndroidLauncher launcher2) {
        this.launcher = launcher2;
    }
}
