/*
 * Each frame, decides whether to spawn the next three-block piece or end the game. It acts only
 * when the board is in GENERATING, activeBlocks is empty and inGame is unset, and then only after
 * waiting out 21 such frames. If three board cells are empty, it takes the next BlockSet from the
 * session queue, previews the one after it and creates the piece. Otherwise it builds the
 * game-over overlay, sets inGame, switches off processing for the listed systems and may report
 * the score.
 */
package app.board;

import b.b.a.a.EntitySystem;
import b.b.a.a.Family;
import b.b.a.a.PooledEngine;
import b.b.b.f.a.o;
import b.b.b.f.a_2;
import b.b.b.f.m;
import b.b.b.k.a.b.A;
import b.b.b.k.a.b.i;
import b.b.b.l.B;
import app.billing.TutorialGame;
import app.component.Board;
import app.component.block.Block;
import app.component.block.Counter;
import app.component.block.Spacer;
import app.component.block.Swipe;
import app.component.timer.Timer;
import app.component.view.Panel;
import app.credits.PlayScreen;
import app.credits.ResumeButtonListener;
import app.resources.BlockSet;
import app.resources.ScoreTracker;
import app.resources.Session;
import app.screen.GameplayScreen;
import app.type.BlockType;
import app.type.GamePhase;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class BlockSpawnSystem extends EntitySystem {
    public b.b.a.a.Entity boardEntity;
    public b.b.a.a.Entity gameOverEntity;
    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> activeBlocks;
    public b.b.a.a.ComponentMapper<Board> boardMapper;
    /**
     * Counts qualifying frames; it is reset only when the spawn or game-over check runs, not when
     * the guard fails.
     */
    public int framesSinceMove = 0;

    public BlockSpawnSystem() {
        b.b.a.a.ComponentType.getFor(Block.class);
        boardMapper = new b.b.a.a.ComponentMapper<>(Board.class);
    }

    @Override
    public void addedToEngine(b.b.a.a.Engine engine) {
        // Live view of blocks still under player control; spawning waits until its b_4 reads zero.
        activeBlocks = engine.familyManager.getEntitiesFor(Family.all(Block.class, Counter.class).get());
        engine.familyManager.getEntitiesFor(Family.all(Block.class, Spacer.class).get());

        b.b.a.c.ImmutableArray<b.b.a.a.Entity> boardFamily = engine.familyManager.getEntitiesFor(Family.all(Board.class).get());
        boardEntity = boardFamily.array.b_4 > 0 ? boardFamily.first() : null;

        b.b.a.c.ImmutableArray<b.b.a.a.Entity> gameOverFamily = engine.familyManager.getEntitiesFor(Family.all(Timer.class, Panel.class).get());
        gameOverEntity = gameOverFamily.array.b_4 >  0 ? gameOverFamily.first() : null;
    }

    @Override
    public void update(float deltaTime) {
        Board board = boardMapper.get(boardEntity);
        // BlockDropSystem removing Counter on landing is what lets activeBlocks empty out and this
        // guard pass.
        if(board.phase.equals(GamePhase.GENERATING) && activeBlocks.array.b_4 == 0 && !((TutorialGame) a.d.a.b_2.a.d()).inGame) {
            // Starting from 0, 21 qualifying frames raise the counter to 21, and the 22nd frame
            // runs the check.
            if (framesSinceMove > 20) {
                framesSinceMove = 0;

                //Game Over?//
                if (board.cells[0][2].isEmpty() && board.cells[1][2].isEmpty() && board.cells[2][2].isEmpty()) {

                    PooledEngine world = (PooledEngine) engine;
                    b.b.a.a.Entity gameOverParent = gameOverEntity;

                    //Get session queue
                    if (Session.instance == null) {
                        // Created on first use and kept in the static field, so the queue carries
                        // over between spawns.
                        Session.instance = new Session();
                    }
                    Session session = Session.instance;
                    B<BlockSet> entries = session.entries;

                    //Fill queue up to two block type sets w/ 3% chance of a star set
                    while (entries.d < 2) {

                        if (Math.random() > 0.97f) {
                            BlockType star = BlockType.STAR;
                            entries.addLast(new BlockSet(star, star, star));
                        } else {
                            // The three types are drawn separately, so a set may mix animals or
                            // repeat one.
                            entries.addLast(new BlockSet(BlockType.randomAnimal(), BlockType.randomAnimal(), BlockType.randomAnimal()));
                        }
                    }
                    //Check if empty
                    if (entries.d == 0) {
                        throw new NoSuchElementException("Queue is empty.");
                    }

                    //Get next block type set from queue
                    BlockSet blockTypeSet = entries.a[entries.b_4];
                    entries.a[entries.b_4] = null;
                    entries.b_4 = entries.b_4 + 1;
                    if (entries.b_4 == entries.a.length) {
                        entries.b_4 = 0;
                    }
                    entries.d--;

                    //Get Peek at next block type set from queue
                    if (entries.d == 0) {
                        throw new NoSuchElementException("Queue is empty.");
                    }
                    // Read without removing it, so this set is the one taken on the next spawn.
                    BlockSet spacerBlockTypeSet = entries.a[entries.b_4];

                    //Remove previous spacer
                    Iterator iterator = world.familyManager.getEntitiesFor(Family.all(Swipe.class, Panel.class).get()).iterator();

                    // Removes every Swipe-plus-Panel entity so that only one preview set is on
                    // screen.
                    while (iterator.hasNext()) {
                        b.b.a.a.Entity block = (b.b.a.a.Entity) iterator.next();
                        world.removeEntity(block);
                    }

                    //Create new spacer for next move
                    a.d.a.b_2.a(world, spacerBlockTypeSet.first, 183.0F, 353.0F);
                    a.d.a.b_2.a(world, spacerBlockTypeSet.second, 183.0F, 329.0F);
                    a.d.a.b_2.a(world, spacerBlockTypeSet.third, 183.0F, 305.0F);

                    //Generate new column blocks
                    a.d.a.b_2.a(world, blockTypeSet.first, 2, 0, 0.0F);
                    a.d.a.b_2.a(world, blockTypeSet.second, 2, 1, 1.0F);
                    a.d.a.b_2.a(world, blockTypeSet.third, 2, 2, 2.0F);

                    ScoreTracker.getInstance().best = 0;
                } else {

                    //Show Game Over Screen
                    GameplayScreen gameplayScreen = (GameplayScreen) ((TutorialGame) a.d.a.b_2.a.d()).screen;
                    PlayScreen gameController = gameplayScreen.gameController;

                    // jogando makes sure the overlay is built only once for this controller.
                    if(!gameController.jogando) {
                        gameController.jogando = true;
                        b.b.b.f.a.c pixelated = (b.b.b.f.a.c) gameController.assets.a("pixelated24.fnt");
                        pixelated.a(a_2.e);
                        A gameOverTable = new A();

                        i gameOverText = new i("GAME OVER", new i.a_2(pixelated, a_2.e));
                        gameOverText.a(1);
                        gameOverTable.c(gameOverText);
                        gameOverTable.v();

                        b.b.b.k.a.b_2 resumeButton = gameController.fabricaBotoes.createButton("RESTART");
                        resumeButton.a(new ResumeButtonListener(gameController));
                        gameOverTable.c(gameController.fabricaBotoes.padded(resumeButton, 86, 32)).b(20.0F);

                        // A 1x1 RGBA8888 pixmap is filled with one colour built from a_2.e's J, K,
                        // L and M and turned into the backdrop texture; the pixmap's a() is called
                        // once the texture exists.
                        b.b.b.f.j background = new b.b.b.f.j(1, 1, b.b.b.f.j.c.RGBA8888);
                        background.b_4 = a_2.a(a_2.e.J, a_2.e.K, a_2.e.L, a_2.e.M);
                        Gdx2DPixmap.fillRect(background.a.a, 0, 0, 1, 1, background.b_4);
                        m texture = new m(new b.b.b.f.c.n(background, (b.b.b.f.j.c) null, false, false));
                        background.a();
                        b.b.b.k.a.b_2 image = new b.b.b.k.a.b.f(new b.b.b.k.a.c.l(new o(texture)));
                        b.b.b.c.a.l screen = (b.b.b.c.a.l) a.d.a.b_2.b_4;
                        image.c((float)screen.c_3, (float)screen.d_3);
                        image.s.M = 0.4f;

                        b.b.b.k.a.b_2 wordBg = new b.b.b.k.a.b.f(new b.b.b.k.a.c.l(gameController.atlas.a("backgrounds/word_bg")));
                        // wordBg's y uses gameOverTable.m as read before d(225.0F), while the
                        // table's own y at 445 is computed after it; both start from 200 minus
                        // half of m.
                        wordBg.b(0f, 200.0F - gameOverTable.m / 2f + 15f);

                        gameController.spareGroup = new b.b.b.k.a.e();
                        gameController.spareGroup.b(image);
                        gameController.spareGroup.b(wordBg);
                        gameController.spareGroup.b(gameOverTable);
                        gameController.spareGroup.b(0f, 0f);

                        gameOverTable.d(225.0F);
                        gameOverTable.b(0f, 200.0F - gameOverTable.m / 2f);
                        b.b.b.k.a.e spacerGroup = (b.b.b.k.a.e)gameController.spareGroup;
                        spacerGroup.s.M = 0.0f;
                        spacerGroup.a(a.d.a.b_2.a(0.5f));
                        gameController.addActor(gameController.spareGroup);
                    }

                    TutorialGame game = (TutorialGame) a.d.a.b_2.a.d();
                    if(!game.inGame) {
                        // Set here so that, from now on, both this system and BlockDropSystem skip
                        // their work while it stays set.
                        game.inGame = true;
                        for(EntitySystem systemData : game.listeners){
                            systemData.processing = false;
                        }
                    }

                    // Later frames fail the outer inGame guard, so this removal runs only on the
                    // frame that reached game over.
                    gameplayScreen.removeRootEntity();

                    //Submit score to signInService if signedin
                    if(game.externalServices && game.signInService.isRunning()){
                        int totalScore = ScoreTracker.getInstance().moves;
                        if (game.signInService != null) {
                            game.signInService.setSpeed(totalScore);
                        }

                        if (game.signInService != null) {
                            game.signInService.stop();
                        }
                    }
                }
            } else {
                framesSinceMove++;
            }
        }
    }
}
