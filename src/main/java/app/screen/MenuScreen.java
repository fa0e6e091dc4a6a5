/*
 * Draws a menu: a tiled background that fills the window, with a CreditsScreen stage (from
 * app.credits) built on the main stage and drawn on top. The constructor prepares the batch, the
 * colum atlas and that stage. show passes false for the two values GameplayScreen.show passes
 * true.
 */
package app.screen;

import app.billing.TutorialGame;
import app.credits.CreditsScreen;
import app.resources.AssetCatalog;
import b.b.b.c.a.j;
import b.b.b.f.a.l;
import b.b.b.f.a.n;
import b.b.b.f.i;
import b.b.b.Screen;

public class MenuScreen implements Screen {
    public i viewport;
    public b.b.b.l.c.a_2 mainStage;
    public b.b.b.l.c.a_2 overlayStage;
    public l batch;
    public n atlas;
    public CreditsScreen ui;
    public AssetCatalog assets;

    public MenuScreen(b.b.b.l.c.a_2 mainStage, b.b.b.l.c.a_2 overlayStage) {
        this.mainStage = mainStage;
        this.overlayStage = overlayStage;
        viewport = this.overlayStage.a_5;
        batch = new l();
        batch.a(viewport.f);
        // The running game must be a TutorialGame, or this cast throws ClassCastException.
        assets = ((TutorialGame) a.d.a.b_2.a.d()).assets;
        atlas = assets.a("atlas/colum.atlas", n.class);

        ui = new CreditsScreen(mainStage);
        ui.b_4 = mainStage;
    }

    @Override
    public void render(float f1) {
        //clear the color buffer
        ((j) a.d.a.b_2.g).a(0.0F, 0.0F, 0.0F, 1.0F);
        ((j) a.d.a.b_2.g).a(16384);

        //update our batch with the world coordinates matrix
        batch.a(viewport.f);

        //apply the overlay viewport
        overlayStage.a(true);

        //draw the repeated background over the whole screen
        batch.b();
        n.a_2 region = atlas.a("backgrounds/repeated_background");
        b.b.b.k.a.c.m repeated = new b.b.b.k.a.c.m(region);
        b.b.b.c.a.l graphics = (b.b.b.c.a.l) a.d.a.b_2.b_4;
        // The background's size comes from the graphics fields c_3 and d_3, not from the overlay
        // stage fields used by the other screens.
        repeated.draw(batch, 0.0F, 0.0F, graphics.c_3, graphics.d_3);
        batch.c();

        //draw the UI overlay
        ui.act();

        // b_4 here is the main stage, assigned in the constructor.
        ui.b_4.a(false);
        ui.draw();
    }

    @Override
    public void hide() {

    }

    @Override
    public void show() {
        a.d.a.b_2.d.a(4, false);
        a.d.a.b_2.d.a(3, false);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resize(int width, int height) {
        mainStage.a(width, height, true);
        overlayStage.a(width, height, true);
    }
}
