/*
 * Shows a credits UI, held in a TutorialScreen, over a tiled background. Both constructors keep
 * the two stages, make a batch loaded with the overlay viewport's matrix, fetch the colum atlas
 * from the game's asset catalog and build the TutorialScreen on the main stage. Only the
 * three-argument form also sets that stage's finished flag. Each render clears the screen, tiles
 * the background over the overlay's size, then acts and draws the credits stage, and addUi hands
 * that stage to a.d.a.b_2.d.
 */
package app.screen;

import app.billing.TutorialGame;
import app.credits.TutorialScreen;
import app.resources.AssetCatalog;
import b.b.b.c.a.j;
import b.b.b.f.a.l;
import b.b.b.f.a.n;
import b.b.b.f.i;
import b.b.b.Screen;

public class CreditsScreen implements Screen {
    public b.b.b.l.c.a_2 mainStage;
    public b.b.b.l.c.a_2 overlayStage;
    public TutorialScreen creditsStage;
    public i viewport;
    public AssetCatalog assets;
    public l batch;
    public n atlas;

    /**
     * hackRemoveAll is copied into the credits stage's finished flag; apart from that, the work
     * matches the two-argument constructor.
     */
    public CreditsScreen(b.b.b.l.c.a_2 mainStage, b.b.b.l.c.a_2 overlayStage, boolean hackRemoveAll) {
        this.mainStage = mainStage;
        this.overlayStage = overlayStage;
        viewport = this.overlayStage.a_5;

        batch = new l();
        batch.a(viewport.f);

        // The running game must be a TutorialGame, or this cast throws ClassCastException.
        assets = ((TutorialGame) a.d.a.b_2.a.d()).assets;
        atlas = assets.a("atlas/colum.atlas", n.class);

        creditsStage = new TutorialScreen(mainStage);
        creditsStage.finished = hackRemoveAll;
        creditsStage.b_4 = mainStage;
    }

    /**
     * The credits stage's finished flag keeps whatever value TutorialScreen gives it.
     */
    public CreditsScreen(b.b.b.l.c.a_2 mainStage, b.b.b.l.c.a_2 overlayStage) {
        this.mainStage = mainStage;
        this.overlayStage = overlayStage;
        viewport = this.overlayStage.a_5;

        batch = new l();
        batch.a(viewport.f);

        assets = ((TutorialGame) a.d.a.b_2.a.d()).assets;
        atlas = assets.a("atlas/colum.atlas", n.class);

        creditsStage = new TutorialScreen(mainStage);
        creditsStage.b_4 = mainStage;
    }

    public void addUi() {
        a.d.a.b_2.d.a(creditsStage);
    }

    /**
     * Order matters: the background goes between batch.b() and batch.c() before the stage draws,
     * so the UI lands on top of it.
     */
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
        // A region lookup and a new tiled drawable are made on every frame rather than kept in
        // fields.
        n.a_2 region = atlas.a("backgrounds/repeated_background");
        b.b.b.k.a.c.m repeated = new b.b.b.k.a.c.m(region);
        b.b.b.l.c.c overlay = overlayStage;
        repeated.draw(batch, 0f, 0f, overlay.b_4, overlay.c);
        batch.c();

        //draw the UI overlay
        creditsStage.act();

        // b_4 here is the main stage, assigned in the constructor.
        creditsStage.b_4.a(false);
        creditsStage.draw();
    }

    @Override
    public void hide() {

    }

    @Override
    public void show() {
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * Both stages get the same new size with the same true flag.
     */
    @Override
    public void resize(int width, int height) {
        mainStage.a(width, height, true);
        overlayStage.a(width, height, true);
    }
}
