/*
 * Shows the remove-ads store: a tiled background with a HomeScreen stage built on the overlay
 * stage, whose loadingPanel holds the store content. buildStoreUi fills that panel with one of
 * three layouts. An error shows when sign-in is pending, a thank-you when external services are on
 * and analytics has remove_ads, and otherwise a price and buy-button offer. render draws the
 * background and then acts and draws the store stage, and addUi hands that stage to a.d.a.b_2.d.
 */
package app.screen;

import app.billing.TutorialGame;
import app.credits.HomeScreen;
import app.credits.RemoveAdsListener;
import app.net.Record;
import app.resources.AssetCatalog;
import b.b.b.c.a.j;
import b.b.b.f.a.l;
import b.b.b.f.a.n;
import b.b.b.f.i;
import b.b.b.k.a.b.A;
import b.b.b.k.a.b.g;
import b.b.b.Screen;

/**
 * Remove-ads store screen. Its panel is built by buildStoreUi, which show() calls only while the
 * game's paused flag is set.
 */
public class StoreScreen implements Screen {
    public b.b.b.l.c.a_2 mainStage;
    public b.b.b.l.c.a_2 overlayStage;
    public HomeScreen storeStage;
    public i viewport;
    public AssetCatalog assets;
    public l batch;
    public n atlas;

    public StoreScreen(b.b.b.l.c.a_2 mainStage, b.b.b.l.c.a_2 overlayStage) {
        this.mainStage = mainStage;
        this.overlayStage = overlayStage;
        viewport = this.overlayStage.a_5;

        batch = new l();
        batch.a(viewport.f);

        // The running game must be a TutorialGame, or this cast throws ClassCastException.
        assets = ((TutorialGame) a.d.a.b_2.a.d()).assets;
        atlas = assets.a("atlas/colum.atlas", n.class);

        // Unlike the credits and menu screens, this stage is built on the overlay stage.
        storeStage = new HomeScreen(overlayStage);
        storeStage.b_4 = overlayStage;
    }

    public void addUi() {
        a.d.a.b_2.d.a(storeStage);
    }

    public void buildStoreUi() {
        // This m() call on the panel comes before any branch, so every layout starts with it.
        storeStage.loadingPanel.m();
        TutorialGame game = (TutorialGame) a.d.a.b_2.a.d();
        // A pending sign-in takes precedence: the connection error shows even when remove_ads
        // would be found.
        if (game.signInPending) {
            A loadingPanel = storeStage.loadingPanel;
            loadingPanel.a(false);
            loadingPanel.c(250.0F);
            b.b.b.f.a.f patch9 = new b.b.b.f.a.f(storeStage.atlas.a("backgrounds/table9patch"), 2, 2, 2, 2);
            b.b.b.k.a.c.i bgDrawable = new b.b.b.k.a.c.i(patch9);
            b.b.b.f.a.c font = (b.b.b.f.a.c) storeStage.assets.a("pix8.fnt");
            b.b.b.k.a.b.i.a_2 style = new b.b.b.k.a.b.i.a_2(font, b.b.b.f.a_2.e);
            b.b.b.k.a.b.i offline = new b.b.b.k.a.b.i("CONNECTION ERROR", style);
            offline.a(1);

            loadingPanel.a(bgDrawable);
            loadingPanel.c(offline).b(5.0F);
            loadingPanel.v();

            // The same b(173, 385) call ends each of the three branches.
            loadingPanel.b(173.0F, 385.0F);
        } else if (game.externalServices && game.analytics.has("remove_ads")) {
            A loadingPanel = storeStage.loadingPanel;
            loadingPanel.a(false);
            loadingPanel.c(250.0F);
            b.b.b.f.a.f patch9 = new b.b.b.f.a.f(storeStage.atlas.a("backgrounds/table9patch"), 2, 2, 2, 2);
            b.b.b.k.a.c.i bgDrawable = new b.b.b.k.a.c.i(patch9);
            b.b.b.f.a.c font = (b.b.b.f.a.c) storeStage.assets.a("pix8.fnt");
            b.b.b.k.a.b.i.a_2 style = new b.b.b.k.a.b.i.a_2(font, b.b.b.f.a_2.e);
            b.b.b.k.a.b.i offline = new b.b.b.k.a.b.i("THANK YOU FOR YOUR SUPPORT!", style);
            offline.a(1);

            loadingPanel.a(bgDrawable);
            loadingPanel.c(offline).b(5.0F);
            loadingPanel.v();

            loadingPanel.b(173.0F, 385.0F);
        } else {
            // find may return null; the price then reads "Purchase Not Available", and the buy
            // button is still added.
            Record record = game.analytics.find("remove_ads");
            A loadingPanel = storeStage.loadingPanel;
            loadingPanel.a(false);
            // 240 here against 250 in the other two branches.
            loadingPanel.c(240.0F);
            b.b.b.f.a.f patch9 = new b.b.b.f.a.f(storeStage.atlas.a("backgrounds/table9patch"), 2, 2, 2, 2);
            b.b.b.k.a.c.i bgDrawable = new b.b.b.k.a.c.i(patch9);
            b.b.b.f.a.c font = (b.b.b.f.a.c) storeStage.assets.a("pix8.fnt");
            b.b.b.f.a.c font16 = (b.b.b.f.a.c) storeStage.assets.a("operator16.fnt");
            b.b.b.k.a.b.i.a_2 style = new b.b.b.k.a.b.i.a_2(font, b.b.b.f.a_2.e);
            b.b.b.k.a.b.i.a_2 style16 = new b.b.b.k.a.b.i.a_2(font16, b.b.b.f.a_2.e);

            b.b.b.k.a.b.i purchaseText = new b.b.b.k.a.b.i("Support us by removing ADS\nfor just", style);
            b.b.b.k.a.b.i price = new b.b.b.k.a.b.i("", style16);
            price.a(record != null ? record.label : "Purchase Not Available");
            purchaseText.a(1);

            loadingPanel.a(bgDrawable);
            loadingPanel.c(purchaseText).b(3.0F);
            loadingPanel.v();

            loadingPanel.c(price).b(3.0F);
            loadingPanel.v();

            // The buy button uses the normal and pressed regions and is sized 48 by 32.
            b.b.b.k.a.b_2 buyButton = new g(new b.b.b.k.a.c.l(storeStage.atlas.a("buttons/button_buy")),
                    new b.b.b.k.a.c.l(storeStage.atlas.a("buttons/button_buy_pressed")));
            buyButton.c(48.0F, 32.0F);
            // The listener is given the store stage, whose panel this method fills.
            buyButton.a(new RemoveAdsListener(storeStage));
            loadingPanel.c(buyButton);
            loadingPanel.v();

            loadingPanel.b(173.0F, 385.0F);
        }
    }

    @Override
    public void render(float delta) {
        //clear the color buffer
        ((j) a.d.a.b_2.g).a(0f, 0f, 0f, 1f);
        ((j) a.d.a.b_2.g).a(16384);

        //update our batch with the world coordinates matrix
        batch.a(viewport.f);

        //apply the overlay viewport
        overlayStage.a(true);

        //draw the repeated background over the overlay world
        batch.b();
        n.a_2 region = atlas.a("backgrounds/repeated_background");
        b.b.b.k.a.c.m repeated = new b.b.b.k.a.c.m(region);
        b.b.b.l.c.c overlay = overlayStage;
        // The background's size is taken from the overlay stage's b_4 and c fields.
        repeated.draw(batch, 0f, 0f, overlay.b_4, overlay.c);
        batch.c();

        storeStage.act();

        // b_4 here is the overlay stage, assigned in the constructor.
        storeStage.b_4.a(false);
        storeStage.draw();
    }

    @Override
    public void hide() {

    }

    @Override
    public void show() {
        a.d.a.b_2.d.a(4, false);
        a.d.a.b_2.d.a(3, false);
        // The panel is built only while the game's paused flag is set; otherwise the panel keeps
        // whatever content it already has.
        if (((TutorialGame) a.d.a.b_2.a.d()).paused)
            buildStoreUi();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resize(int width, int height) {
        // Both stages get the same new size with the same true flag.
        mainStage.a(width, height, true);
        overlayStage.a(width, height, true);
    }
}
