/*
 * Builds the home menu: a logo, an optional panel shown when services are ready, the PLAY panel,
 * CREDITS and HOW TO PLAY buttons, a panel of sound, music and leaderboard buttons, and an
 * optional loading panel when external services are on. Each button gets its own listener class,
 * and the sound and music toggles read and write the shared Settings preferences. All widgets are
 * assembled in the constructor from the colum atlas and the bitmap fonts in the game's
 * AssetCatalog.
 */
package app.credits;

import app.billing.TutorialGame;
import app.resources.AssetCatalog;
import app.resources.ButtonFactory;
import app.resources.Settings;

public class HomeScreen extends b.b.b.k.a.h {
    public AssetCatalog assets;
    public b.b.b.k.a.b_2 playPanel;
    public b.b.b.k.a.b.A loadingPanel;
    public b.b.b.k.a.b.A promoPanel;
    public b.b.b.k.a.b.A menuPanel;
    public b.b.b.f.a.n atlas;
    public ButtonFactory buttonFactory;

    /**
     * createPlayPanel is called partway through and depends on buttonFactory, which is assigned
     * before any panel is built.
     */
    public HomeScreen(b.b.b.l.c.c viewport) {
        b_4 = viewport;
        assets = ((TutorialGame) a.d.a.b_2.a.d()).assets;
        atlas = assets.a("atlas/colum.atlas", b.b.b.f.a.n.class);
        buttonFactory = new ButtonFactory();
        // The loading panel is a nine-patch background with 2-pixel borders from
        // backgrounds/table9patch, a LOADING... label, and the home/loading image with a rotation
        // action attached.
        b.b.b.k.a.b.A loadingPanel = new b.b.b.k.a.b.A();
        loadingPanel.a(false);
        loadingPanel.c(250.0F);
        Object ninePatchDefault = b.b.b.f.a.f.a;
        b.b.b.k.a.c.i background = new b.b.b.k.a.c.i(new b.b.b.f.a.f(atlas
                .a("backgrounds/table9patch"),
                2, 2, 2, 2));
        b.b.b.f.a.c labelFont = (b.b.b.f.a.c) assets.a("pix8.fnt");
        b.b.b.f.a.c headingFont = (b.b.b.f.a.c) assets.a("operator16.fnt");
        b.b.b.k.a.b.i.a_2 labelStyle = new b.b.b.k.a.b.i.a_2(labelFont, b.b.b.f.a_2.e);
        Object labelDefault = b.b.b.k.a.b.i.w;
        b.b.b.k.a.b.i loadingLabel = new b.b.b.k.a.b.i("LOADING...", labelStyle);
        loadingLabel.a(1);
        b.b.b.k.a.b_2 spinner = new b.b.b.k.a.b.f(new b.b.b.k.a.c.l(atlas
                .a("home/loading")));
        b.b.b.k.a.a.e spinnerAnim = new b.b.b.k.a.a.e();
        b.b.b.k.a.a.f rotation = a.d.a.b_2.a(b.b.b.k.a.a.f.class);
        rotation.k = -12.0F;
        rotation.b(0.0F);
        rotation.a((b.b.b.i.s) null);
        spinnerAnim.d = rotation;
        spinnerAnim.e = -1;
        // rotate around the centre of the image
        spinner.n = spinner.l / 2.0F;
        spinner.o = spinner.m / 2.0F;
        spinner.a(spinnerAnim);
        loadingPanel.a(background);
        loadingPanel.c(
                loadingLabel)
                .b(5.0F);
        loadingPanel.v();
        loadingPanel.c(spinner);
        loadingPanel.b(173.0F, 385.0F);
        this.loadingPanel = loadingPanel;
        // Built with the same steps and assets as loadingPanel, so it also shows LOADING... with a
        // spinner and uses the same width and position values.
        b.b.b.k.a.b.A promoPanel = new b.b.b.k.a.b.A();
        promoPanel.a(false);
        promoPanel.c(250.0F);
        background = new b.b.b.k.a.c.i(new b.b.b.f.a.f(atlas
                .a("backgrounds/table9patch"),
                2, 2, 2, 2));
        labelFont = (b.b.b.f.a.c) assets.a("pix8.fnt");
        headingFont = (b.b.b.f.a.c) assets.a("operator16.fnt");
        labelStyle = new b.b.b.k.a.b.i.a_2(labelFont, b.b.b.f.a_2.e);
        loadingLabel = new b.b.b.k.a.b.i("LOADING...", labelStyle);
        loadingLabel.a(1);
        spinner = new b.b.b.k.a.b.f(new b.b.b.k.a.c.l(atlas
                .a("home/loading")));
        spinnerAnim = new b.b.b.k.a.a.e();
        rotation = a.d.a.b_2.a(b.b.b.k.a.a.f.class);
        rotation.k = -12.0F;
        rotation.b(0.0F);
        rotation.a((b.b.b.i.s) null);
        spinnerAnim.d = rotation;
        spinnerAnim.e = -1;
        spinner.n = spinner.l / 2.0F;
        spinner.o = spinner.m / 2.0F;
        spinner.a(spinnerAnim);
        promoPanel.a(background);
        promoPanel.c(
                loadingLabel)
                .b(5.0F);
        promoPanel.v();
        promoPanel.c(spinner);
        promoPanel.b(173.0F, 385.0F);
        this.promoPanel = promoPanel;
        b.b.b.k.a.b.A menuPanel = new b.b.b.k.a.b.A();
        menuPanel.a(false);
        menuPanel.v();
        menuPanel.c(new b.b.b.k.a.b.f(new b.b.b.k.a.c.l(atlas
                .a("home/logo")), b.b.b.l.D.stretch, 1))
                .b(2);
        // The promo panel is added only when servicesReady is true; otherwise the logo is followed
        // directly by the play panel.
        if (((TutorialGame) a.d.a.b_2.a.d()).servicesReady) {
            menuPanel.v().a(40.0F).b(2);
            menuPanel.c(this.promoPanel)
                    .f(5.0F);
        }
        menuPanel.v().a(40.0F);
        playPanel = createPlayPanel();
        menuPanel.c(playPanel)
                .a(1).b(2);
        menuPanel.v().a(40.0F);
        // CREDITS is sized 86 by 32 and then wrapped by padded at the same size; its listener
        // calls restartGame on release.
        b.b.b.k.a.b_2 credits = buttonFactory
                .createButton("CREDITS");
        credits.c(86.0F, 32.0F);
        credits.a(new CreditsListener(this));
        menuPanel.c(buttonFactory
                .padded(credits, 86, 32))
                .a(16)
                .e(4.0F);
        b.b.b.k.a.b_2 howtoplay = buttonFactory
                .createButton("HOW TO\nPLAY");
        howtoplay.a(new BackListener(this));
        b.b.b.k.a.b.d howtoplayCell = menuPanel.c(buttonFactory
                .padded(howtoplay, 86, 32));
        howtoplayCell.a(8);
        howtoplayCell.padLeft = b.b.b.k.a.b.M.a_2.a(4.0F);
        menuPanel.v().a(40.0F).b(2);
        b.b.b.k.a.b.A buttonPanel = new b.b.b.k.a.b.A();
        buttonPanel.v();
        // The sound toggle is built from enabled, pressed and disabled images in the atlas.
        b.b.b.k.a.b.g button = new b.b.b.k.a.b.g(new b.b.b.k.a.c.l(
                atlas.a("buttons/button_soundena")),
                new b.b.b.k.a.c.l(
                        atlas.a("buttons/button_soundena_pressed")),
                new b.b.b.k.a.c.l(
                        atlas.a("buttons/button_sounddis")));
        button.c(32.0F, 32.0F);
        // The argument is !isSoundEnabled(), and SoundToggleListener passes the pre-toggle value,
        // which is also the negation of the new flag, so the button and the stored setting stay in
        // step; the music toggle follows the same rule.
        button
                .b(!Settings.getInstance().isSoundEnabled(), button.wa);
        button.a(new SoundToggleListener(this));
        buttonPanel.c(button)
                .e(7.0F);
        button = new b.b.b.k.a.b.g(new b.b.b.k.a.c.l(
                atlas.a("buttons/button_musicena")),
                new b.b.b.k.a.c.l(
                        atlas.a("buttons/button_musicena_pressed")),
                new b.b.b.k.a.c.l(
                        atlas.a("buttons/button_musicdis")));
        button.c(32.0F, 32.0F);
        button
                .b(!Settings.getInstance().isMusicEnabled(), button.wa);
        button.a(new MusicToggleListener(this));
        buttonPanel.c(button)
                .e(7.0F);
        // The leaderboard button has only up and pressed images; its listener stops signInService
        // when one is set.
        button = new b.b.b.k.a.b.g(new b.b.b.k.a.c.l(
                atlas.a("buttons/button_leaderboard")),
                new b.b.b.k.a.c.l(
                        atlas.a("buttons/button_leaderboard_pressed")));
        button.c(32.0F, 32.0F);
        button.a(new LeaderboardListener(this));
        buttonPanel.c(button);
        menuPanel.c(buttonPanel)
                .d();
        // loadingPanel is appended last, and only when externalServices is set.
        if (((TutorialGame) a.d.a.b_2.a.d()).externalServices) {
            menuPanel.v();
            menuPanel.c(this.loadingPanel)
                    .b(2).f(2.0F);
        }
        menuPanel.B = true;
        menuPanel.la = 1;
        menuPanel.b(0.0F, 10.0F);
        this.menuPanel = menuPanel;

        b.b.b.k.a.b.A panel = this.menuPanel;
        e.b(panel);
    }

    @Override
    public void act() {
        super.act();
    }

    /**
     * Styles the PLAY label with the pixelated10 font and orange images from the button factory's
     * own atlas, with button_disabled as an extra drawable, and wires PlayListener to call
     * startTutorialOrGame.
     */
    public final b.b.b.k.a.b_2 createPlayButton() {
        ButtonFactory factory = buttonFactory;
        b.b.b.f.a.c font = (b.b.b.f.a.c) factory.assets.a("pixelated10.fnt");
        font.a(b.b.b.f.a_2.a);
        b.b.b.k.a.b.B.a_2 style = new b.b.b.k.a.b.B.a_2(
                new b.b.b.k.a.c.l(factory.atlas.a("buttons/button_orange")),
                new b.b.b.k.a.c.l(factory.atlas.a("buttons/button_orange_pressed")),
                new b.b.b.k.a.c.l(factory.atlas.a("buttons/button_orange")),
                font);
        style.h = new b.b.b.k.a.c.l(factory.atlas.a("buttons/button_disabled"));
        style.p = b.b.b.f.a_2.a;
        style.j = -2.0F;
        b.b.b.k.a.b_2 button = new b.b.b.k.a.b.B("PLAY", style);
        button.a(new PlayListener(this));
        // The result is padded at 86 by 32 here and again in createPlayPanel, so the button sits
        // inside two padding wrappers.
        return buttonFactory
                .padded(button, 86, 32);
    }

    public final b.b.b.k.a.b_2 createPlayPanel() {
        b.b.b.k.a.b.A panel = new b.b.b.k.a.b.A();
        panel.c((b.b.b.k.a.b.A) buttonFactory.padded(
                createPlayButton(),
                86, 32))
                .a(1).f(10.0F);
        return panel;
    }
}
