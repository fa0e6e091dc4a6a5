/*
 * Plays scripted games of the block game and reads their state straight from the ECS engine of
 * GameplayScreen. play() queues BlockSets in the Session singleton before launch, so the columns
 * that spawn follow the given order. Entities holding a Counter form the falling column, and the
 * single Board entity holds the grid of settled cells. The wait helpers poll in 0.1 s steps until
 * a column appears or lands. One test covers moving, cycling, dropping, a three-panda match, game
 * over and restart. The other covers the pause overlay and leaving to the home menu.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.board.BlockDropSystem;
import app.component.Board;
import app.component.block.Block;
import app.component.block.Counter;
import app.resources.BlockSet;
import app.resources.Session;
import app.screen.GameplayScreen;
import app.type.BlockType;
import b.b.a.a.ComponentMapper;
import b.b.a.a.Entity;
import b.b.a.a.PooledEngine;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PlayTest extends GameTest {
    static final BlockType CAT = BlockType.CAT, DOG = BlockType.DOG, LION = BlockType.LION, COW = BlockType.COW,
            PANDA = BlockType.PANDA, BUFFALO = BlockType.BUFFALO;

    PooledEngine engine() {
        return ((GameplayScreen) game().screen).ecsEngine;
    }

    /**
     * Builds a new ComponentMapper on each call and scans every entity in the engine's entity
     * manager. The result keeps the manager's order and is empty when no entity has the component.
     */
    List<Entity> entities(Class<? extends b.b.a.a.Component> type) {
        List<Entity> found = new ArrayList<>();
        ComponentMapper<?> mapper = new ComponentMapper<>(type);
        for (Entity entity : engine().entityManager.entities) {
            if (mapper.has(entity)) found.add(entity);
        }
        return found;
    }

    /** The falling column's blocks, top first. */
    List<Block> falling() {
        List<Block> blocks = new ArrayList<>();
        ComponentMapper<Block> mapper = new ComponentMapper<>(Block.class);
        // Sorted ascending on each block's column field. Callers treat get(0) as the top block.
        for (Entity entity : entities(Counter.class)) blocks.add(mapper.get(entity));
        blocks.sort((one, two) -> one.column - two.column);
        return blocks;
    }

    Board board() {
        // Takes the first entity with a Board. Outside gameplay the list is empty and get(0)
        // throws.
        return new ComponentMapper<>(Board.class).get(entities(Board.class).get(0));
    }

    /** Runs until a column is falling, at most five seconds. */
    void waitForColumn() {
        // 50 frames of 0.1 s give at most 5 s of game time. Exactly three blocks, one BlockSet,
        // must then be falling.
        for (int frame = 0; frame < 50 && falling().isEmpty(); frame++) run(0.1);
        assertEquals(3, falling().size());
    }

    void waitForLanding() {
        // Allows up to 300 × 0.1 = 30 s for the Counter entities to disappear. The extra second
        // lets the landing settle before the board or score is read.
        for (int frame = 0; frame < 300 && !falling().isEmpty(); frame++) run(0.1);
        assertTrue(falling().isEmpty());
        run(1);
    }

    void swipeDown() {
        // A straight vertical drag of 150 units at x = 160.
        drag(160, 150, 160, 300);
    }

    void play(BlockType... types) {
        // Types are consumed three at a time, one BlockSet per column, so the count must be a
        // multiple of three, or types[i + 1] or types[i + 2] throws. For example, 24 types give 8
        // queued columns, and the sixth set, CAT DOG LION, falls after the fifth.
        for (int i = 0; i < types.length; i += 3) {
            Session.getInstance().entries.addLast(new BlockSet(types[i], types[i + 1], types[i + 2]));
        }
        // Makes PLAY skip the tutorial.
        prefs().edit().putBoolean("tutorialDone", true).commit();
        launch();
        tap("PLAY");
    }

    @Test
    public void aGameIsPlayedToAMatchAndOnToGameOver() {
        play(CAT, DOG, LION, PANDA, PANDA, PANDA, COW, BUFFALO, DOG, CAT, DOG, LION, COW, BUFFALO, DOG,
                CAT, DOG, LION, COW, BUFFALO, DOG, CAT, DOG, LION);
        // The list order is label, value, label, value. That is why later checks read the score at
        // index 1.
        assertEquals(List.of("SCORE", "0", "LEVEL", "1"), texts());
        waitForColumn();
        assertEquals(2, falling().get(0).row);

        // Two steps to the left, against the wall.
        drag(160, 300, 90, 300);
        assertEquals(0, falling().get(0).row);
        // The second drag also ends at row 0, so the move does not pass row 0.
        drag(160, 300, 110, 300);
        assertEquals(0, falling().get(0).row);

        BlockType top = falling().get(0).blockType;
        // A DOWN and UP at the same point with no movement, followed by one 0.1 s frame, must
        // change the top block's type.
        touch(android.view.MotionEvent.ACTION_DOWN, 160, 300);
        touch(android.view.MotionEvent.ACTION_UP, 160, 300);
        run(0.1);
        assertNotEquals(top, falling().get(0).blockType);
        b.b.b.c.a.x rotate = game().assets.a("sounds/rotate.mp3", b.b.b.c.a.x.class);
        assertTrue(rotate.c.b_4 > 0);

        swipeDown();
        // Landed is set at once by the swipe, before any frame runs.
        assertTrue(falling().get(0).landed);
        waitForLanding();
        assertFalse(board().cells[17][0].isEmpty());

        // Three pandas land in the middle column and pop.
        waitForColumn();
        // The second queued set is three pandas. Dropped straight down, they must score 30 and
        // leave cells[17][2] empty once the match is removed.
        swipeDown();
        waitForLanding();
        assertEquals("30", texts().get(1));
        assertTrue(board().cells[17][2].isEmpty());

        b.b.b.c.a.s music = game().assets.a("sounds/Ascension2.mp3", b.b.b.c.a.s.class);
        assertTrue(music.c());
        assertTrue(music.b() > 0.3f);
        // At most eight more columns are dropped, so the loop cannot run forever if no game over
        // comes. Each round waits for a column, swipes it down and waits for it to land.
        for (int column = 0; column < 8 && !texts().contains("GAME OVER"); column++) {
            waitForColumn();
            swipeDown();
            waitForLanding();
        }
        assertTrue(texts().contains("GAME OVER"));
        assertFalse(music.c());
        // Every system registered in the game's listeners must have processing false once GAME
        // OVER shows.
        for (b.b.a.a.EntitySystem system : game().listeners) assertFalse(system.processing);

        // The systems of the first game hear nothing from the second.
        BlockDropSystem firstDrop = engine().getSystem(BlockDropSystem.class);
        tap("RESTART");
        run(0.5);
        assertEquals(List.of("SCORE", "0", "LEVEL", "1"), texts());
        assertTrue(board().cells[17][0].isEmpty());
        // After the restart exactly two listeners remain registered.
        assertEquals(2, game().listeners.size());
        waitForColumn();
        assertTrue(firstDrop.blocks.isEmpty());
    }

    @Test
    public void pauseStopsTheGameUntilResumedAndHomeLeavesIt() {
        play(CAT, DOG, LION, CAT, DOG, LION);
        waitForColumn();
        tap(find(app.credits.ExitButtonListener.class));
        assertTrue(texts().containsAll(List.of("PAUSE", "RESUME", "HOME")));
        // The column and velocityY are recorded while paused. The delta of 0 below means two
        // seconds of paused frames must leave them unchanged.
        int column = falling().get(0).column;
        float drawn = falling().get(0).velocityY;
        run(2);
        assertEquals(column, falling().get(0).column);
        assertEquals(drawn, falling().get(0).velocityY, 0);

        tap("RESUME");
        run(1);
        assertFalse(texts().contains("PAUSE"));
        // One second after RESUME the speed must have grown past the recorded value.
        assertTrue(falling().get(0).velocityY > drawn);

        // Leaving the app shows the same overlay.
        controller.pause();
        controller.resume();
        run(0.5);
        assertTrue(texts().contains("PAUSE"));
        tap("HOME");
        run(0.5);
        assertTrue(game().screen instanceof app.screen.StoreScreen);
        assertTrue(texts().contains("PLAY"));
    }
}
