/*
 * Builds the in-game HUD as a scene2d Stage. The constructor lays out a SCORE/LEVEL panel and a
 * pause button inside rootGroup. showPauseMenu and hidePauseMenu then add and remove a full-screen
 * overlay held in windowGroup. The game's inGame flag, read from the TutorialGame application
 * listener, decides which of the two acts, and a repeated call does nothing. windowGroup is
 * assigned only in showPauseMenu, which is where hidePauseMenu later fades it out. hidePauseMenu
 * also sets processing on every system in the game's listeners.
 */
package app.credits;

import app.billing.TutorialGame;
import app.component.timer.Timer;
import app.resources.AssetCatalog;
import app.resources.ButtonFactory;
import app.resources.ScoreTracker;
import a.d.a.Context;
import b.b.b.c.a.AndroidGraphics;
import b.b.b.f.Color;
import b.b.b.f.Pixmap;
import b.b.b.f.Texture;
import b.b.b.f.a.BitmapFont;
import b.b.b.f.a.TextureAtlas;
import b.b.b.f.a.TextureRegion;
import b.b.b.f.c.PixmapTextureData;
import b.b.b.k.a.Actor;
import b.b.b.k.a.Group;
import b.b.b.k.a.Stage;
import b.b.b.k.a.a.RemoveAction;
import b.b.b.k.a.a.SequenceAction;
import b.b.b.k.a.b.Cell;
import b.b.b.k.a.b.Image;
import b.b.b.k.a.b.ImageButton;
import b.b.b.k.a.b.Label;
import b.b.b.k.a.b.Table;
import b.b.b.k.a.c.TextureRegionDrawable;

import java.util.Iterator;

public class PlayScreen extends Stage {
    public Group labelsGroup;
    public Group windowGroup;
    public b.b.b.k.a.e spareGroup;
    /**
     * Entity whose Timer component supplies the number shown under LEVEL.
     */
    public b.b.a.a.Entity levelId;
    /**
     * Mapper used to read the Timer component from levelId.
     */
    public b.b.a.a.ComponentMapper<Timer> stateCache;
    public AssetCatalog assets;
    public TextureAtlas atlas;
    public boolean jogando;
    /**
     * Used as rootGroup's y position by centerRoot; its first value is computed in the
     * constructor.
     */
    public float offsetX;
    public ButtonFactory fabricaBotoes;
    public Group rootGroup;
    /**
     * Set once from ScoreTracker's moves when the stage is built; code elsewhere that wants it
     * refreshed must go through this public field.
     */
    public Label scoreLabel;
    public Label levelLabel;
    /**
     * One-pixel texture created on the first pause and reused by every later overlay on this
     * stage.
     */
    public Texture pauseTexture;


    public PlayScreen(b.b.a.a.Entity levelId, b.b.a.a.PooledEngine gestorTelas, b.b.b.l.c.c viewport) {


        // set fields
        this.b_4 = viewport;
        this.levelId = levelId;
        // The Timer must exist on levelId, because timer.speed is read without a null check below.
        this.stateCache = new b.b.a.a.ComponentMapper<>(Timer.class);

        // The cast requires the application listener to be a TutorialGame; any other listener type
        // throws ClassCastException here.
        TutorialGame jogo = (TutorialGame) Context.app.getApplicationListener();
        assets = jogo.assets;

        atlas = assets.get("atlas/colum.atlas", TextureAtlas.class);
        jogando = false;
        new StringBuilder();
        // The value is viewport.c minus 400: a c of 800 gives 400. centerRoot later halves the
        // same difference.
        offsetX = viewport.c - 400/*alturaTela*/; // top coordinate of window

        this.fabricaBotoes = new ButtonFactory();

        rootGroup = new Group();
        // root and group are both aliases of rootGroup, so every actor added through them ends up
        // in the single group staged at the end.
        Group root = rootGroup;
        Group group = root;

               // cria tabela para colocar labels: LEVEL e scoreLabel ---------------
        Table table = new Table();
        // cria label 'SCORE' --------------------
        BitmapFont font = assets.get("pixelated10.fnt");
        // cria um novo label style usando a fonte carregada e a cor branca
        Label.LabelStyle WHITE = new Label.LabelStyle(font, Color.WHITE);
        Label levelTextLabel = new Label("SCORE", WHITE);
        // cria score label
        scoreLabel = new Label(String.valueOf(ScoreTracker.getInstance().moves), WHITE);
        // adiciona elementos a tabela
        table.add(levelTextLabel).f(10.0F);
        table.row();
        table.add(scoreLabel);
        table.row();


        // cria a tabela para caber as labels:LevelLabel/levelTextLabel ----
        Table table2 = new Table();

        // Reads the level's Timer once; its speed is the value shown, so later changes to speed
        // are not reflected in levelLabel.
        Timer timer = stateCache.get(levelId);
        BitmapFont font2 = assets.get("pixelated10.fnt");
        Label.LabelStyle WHITE2 = new Label.LabelStyle(font2, Color.WHITE);
        Label levelTextLabel2 = new Label("LEVEL", WHITE2);
        // Alignment 1 centers the text, matching levelLabel below.
        levelTextLabel2.setAlignment(1);
        levelLabel = new Label(new StringBuilder().append(timer.speed).toString(), WHITE2);
        // center label text
        levelLabel.setAlignment(1);

        // coloca elementos na tabela
        table2.row();
        table2.add(levelTextLabel2);
        table2.row();
        table2.add(levelLabel);

        table2.setPosition(173, 385);
        // adiciona a tabela ao Scorelabel table --------------
        Cell cell6 = table.add(table2);
        cell6.b(5.0F);
        cell6.f(10.0F);


        // posiciona o grupo contendo a tabela acima
        Group group2 = new Group();
        group2.addActor(table);
        // Coordinates are relative to rootGroup, so centerRoot moves this panel along with
        // everything else.
        group2.setPosition(193, 260);
        group.addActor(group2);


        // botao de pausa -----
        Group group3 = root;
        BitmapFont font3 = assets.get("pixelated10.fnt");
        Table table3 = new Table();
        Color corTexto2 = Color.WHITE;
        table3.row();
        // Up and pressed drawables come from the pause regions of the atlas; the pressed one is
        // drawn while the button is held.
        ImageButton button = new ImageButton(new TextureRegionDrawable(atlas.findRegion("buttons/" + "button_pause")),
                new TextureRegionDrawable(atlas.findRegion("buttons/" + "button_pause_pressed")));
        button.setSize(72, 32);
        // adiciona listener para reagir a eventos quando for pressionado
        button.addListener(new ExitButtonListener(this));
        // adiciona o botao à tabela
        table3.add(button).f(10.0F);


        Group group7 = new Group();
        group7.addActor(table3);
        // This sits 45 units below the score panel, whose y is 260.
        group7.setPosition(193, 215);
        group3.addActor(group7);

        // Only rootGroup is staged; pause overlays are added later as separate actors.
        addActor(group);
    }



    public void showPauseMenu() {

        TutorialGame jogo = (TutorialGame) Context.app.getApplicationListener();
        // This guard makes a second call while already paused a no-op, so at most one overlay is
        // built per pause.
        if(jogo.inGame == false){
            jogo.inGame = true;
        // PAUSE text

        BitmapFont itemFont = assets.get("pixelated24.fnt");
        itemFont.setColor(Color.WHITE);

        Table table2 = new Table();

        Label.LabelStyle WHITE = new Label.LabelStyle(itemFont, Color.WHITE);
        Label pauseWord = new Label("PAUSE", WHITE);
        pauseWord.setAlignment(1);
        table2.add(pauseWord);
        table2.row();

        // CONTINUE button -------------
        Actor continueButton = fabricaBotoes.createButton("RESUME");
        continueButton.addListener(new PauseButtonListener(this));
        Actor paddedButton = fabricaBotoes.padded(continueButton, 86, 32);
        Cell cell4 = table2.add(paddedButton);
        cell4.f(20.0F);
        cell4.c(10.0F);
        table2.row();

        // HOME button --------
        Actor homeButton = fabricaBotoes.createButton("HOME");
        homeButton.addListener(new RestartButtonListener(this));
        Actor paddedButton2 = fabricaBotoes.padded(homeButton, 86, 32);
        Cell cell2 = table2.add(paddedButton2);


        // textura de 1x1 pixel para o fundo semitransparente, made once for every pause of this game
        if (pauseTexture == null) {
            Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
            pixmap.setColor(Color.e);
            pixmap.fillRectangle(0, 0, 1, 1);
            pauseTexture = new Texture(new PixmapTextureData(pixmap, null, false, false));
            // Texture's constructor uploads the pixel data, so the pixmap can be disposed here;
            // the false disposePixmap argument leaves that to this call.
            pixmap.dispose();
        }
        Image backgroundImg = new Image(new TextureRegionDrawable(new TextureRegion(pauseTexture)));
        AndroidGraphics tamTela2 = (AndroidGraphics) Context.settings;
        // Sized from Context.settings cast to AndroidGraphics, so the dimming covers the whole
        // screen instead of only the 400-unit layout.
        backgroundImg.setSize(tamTela2.width, tamTela2.height);
        backgroundImg.getColor().M = .4f;

        Image backgroundWordsImg = new Image(new TextureRegionDrawable(atlas.findRegion("backgrounds/" + "word_bg")));
        // Subtraction and halving run before the addition: a table height of 100 gives 200 - 50 +
        // 50 = 200.
        float ttottal = 200 - table2.getHeight() / 2 + 50;
        backgroundWordsImg.setPosition(0, ttottal);

        // create group to hold the background and the items
        windowGroup = new Group();
        windowGroup.addActor(backgroundImg);
        windowGroup.addActor(backgroundWordsImg);
        windowGroup.addActor(table2);
        windowGroup.setPosition(0, 0);

        table2.d(225.0F);
        // This runs after table2.d, so it uses the table's height at that point: a height of 100
        // gives 174, which is 26 units below the word backdrop.
        float ttottal2 = 200 - table2.getHeight() / 2 + 24;
        table2.setPosition(0, ttottal2);

        // fade in
        windowGroup.getColor().M = 0;
        windowGroup.addAction(Context.fadeIn(0.5f));

        Group group = windowGroup;
        // Added after rootGroup, so scene2d draws the overlay above the HUD.
        addActor(group);

        }
    }

    public void centerRoot() {
        // center the root group vertically
        offsetX = (b_4.c - 400/*alturaTela*/) / 2;
        rootGroup.setPosition(rootGroup.x, offsetX);
    }

    /**
     * Acts only while inGame is set: it fades the overlay out, removes it, then sets processing on every
     * system.
     */
    public final void hidePauseMenu() {

        TutorialGame jogo = (TutorialGame) Context.app.getApplicationListener();
        if(jogo.inGame){
            // Clearing the flag first means a repeated call during the fade-out does nothing.
            jogo.inGame = false;

            // The fade runs before the removal, so the overlay stays visible for the 0.5 seconds
            // of fading and is only then detached from the stage.
            SequenceAction actions = new SequenceAction();

            // fade out do pause
            actions.add(Context.fadeOut(0.5f));
            // remove do pause
            actions.add(Context.action(RemoveAction.class));
            windowGroup.addAction(actions);
            jogo.inGame = false;

            // reativa os sistemas do jogo
            Iterator<b.b.a.a.EntitySystem> iterator = jogo.listeners.iterator();
            // Every system in listeners gets processing set to true, including any that were
            // already off before the pause.
            while (iterator.hasNext()) {
                iterator.next().processing = true;
            }
        }
    }

    @Override
    public void act() {
        // Delegates unchanged to Stage.act, which advances the fade and removal actions queued
        // above.
        super.act();
    }

}
