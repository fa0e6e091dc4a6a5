/*
 * Tests the board rules on a hand-built world. newBoard makes a fresh engine with a timer entity,
 * a board entity, a PlayScreen and a BoardSystem. block places landed blocks both as entities and
 * in the board's cells, and update runs one system frame with the game's queued entity changes.
 * Each test sets the board phase, then checks cells, phase, score and labels.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.board.BlockMoveSystem;
import app.board.BoardSystem;
import app.component.Board;
import app.component.block.Block;
import app.component.block.Counter;
import app.component.timer.Timer;
import app.component.view.Panel;
import app.credits.PlayScreen;
import app.resources.ScoreTracker;
import app.type.BlockType;
import app.type.GamePhase;
import b.b.a.a.Entity;
import b.b.a.a.PooledEngine;

import org.junit.Test;

/** The rules the board and the falling column follow, on a board of the test's own. */
public class BoardRulesTest extends GameTest {
    static final BlockType CAT = BlockType.CAT, DOG = BlockType.DOG, STAR = BlockType.STAR;
    PooledEngine world;
    Board board;
    Timer timer;
    PlayScreen screen;
    BoardSystem system;

    void newBoard() {
        // The game is launched once per test so that game() gives a viewport; the score counters
        // are reset because ScoreTracker is a shared singleton.
        if (launcher == null) launch();
        ScoreTracker.getInstance().moves = 0;
        ScoreTracker.getInstance().best = 0;
        world = new PooledEngine();
        timer = world.createComponent(Timer.class);
        Entity timerEntity = world.createEntity();
        timerEntity.add(timer);
        timerEntity.add(world.createComponent(Panel.class));
        world.addEntity(timerEntity);
        board = world.createComponent(Board.class);
        Entity boardEntity = world.createEntity();
        boardEntity.add(board);
        world.addEntity(boardEntity);
        screen = new PlayScreen(timerEntity, world, game().portraitViewport);
        system = new BoardSystem(screen);
        world.systemManager.addSystem(system);
    }

    /** A landed block of the type at row (across) and column (down). */
    Entity block(BlockType type, int row, int column) {
        Block block = world.createComponent(Block.class);
        block.blockType = type;
        block.row = row;
        block.column = column;
        Entity entity = world.createEntity();
        entity.add(block);
        entity.add(world.createComponent(Panel.class));
        world.addEntity(entity);
        // Cells are indexed column first, then row, and each cell keeps both the type and the
        // entity, so tests must go through this helper to keep the two in step.
        board.cells[column][row].cell = type;
        board.cells[column][row].pendingB = entity;
        return entity;
    }

    /** One frame of the engine, as GameplayScreen runs it: changes wait until the system is done. */
    void update(b.b.a.a.EntitySystem system) {
        // With updating set, removals and component changes made by the system are queued; they
        // are applied after it returns, components first, then entities.
        world.updating = true;
        system.update(0.016f);
        world.componentOperationHandler.processOperations();
        world.entityManager.processPendingOperations();
        world.updating = false;
    }

    void process() {
        board.phase = GamePhase.PROCESSING;
        update(system);
    }

    boolean empty(int row, int column) {
        return board.cells[column][row].isEmpty();
    }

    @Test
    public void threeAlikePopInRowsColumnsAndDiagonals() {
        // Four lines of three: across rows 0 to 2 in column 17, down columns 15 to 17 at row 3,
        // and the two diagonals; the DOG at row 5, column 17 is never part of a line.
        int[][][] lines = {
                {{0, 17}, {1, 17}, {2, 17}}, {{3, 15}, {3, 16}, {3, 17}},
                {{0, 15}, {1, 16}, {2, 17}}, {{5, 15}, {4, 16}, {3, 17}}};
        for (int[][] line : lines) {
            newBoard();
            for (int[] cell : line) block(CAT, cell[0], cell[1]);
            block(DOG, 5, 17);
            process();
            for (int[] cell : line) assertTrue(empty(cell[0], cell[1]));
            assertFalse(empty(5, 17));
            assertEquals(GamePhase.EXPLODING, board.phase);
            // Three blocks at 10 points each give 30 on level 1.
            assertEquals(30, ScoreTracker.getInstance().moves);
            assertEquals("30", screen.scoreLabel.text.toString());
        }
        // Two alike are not a match: the board goes back to making columns and the chain ends.
        newBoard();
        block(CAT, 0, 17);
        block(CAT, 1, 17);
        // best is set to 2 beforehand to show that the failed pass resets it to 0.
        ScoreTracker.getInstance().best = 2;
        process();
        assertFalse(empty(0, 17));
        assertEquals(GamePhase.GENERATING, board.phase);
        assertEquals(0, ScoreTracker.getInstance().best);
    }

    @Test
    public void aStarTakesEveryBlockOfTheTypeBelowIt() {
        newBoard();
        // The star sits at column 16 directly above a CAT at column 17, so every CAT goes, even
        // the one at row 5 that touches nothing, while the DOG stays.
        block(STAR, 2, 16);
        block(CAT, 2, 17);
        block(CAT, 5, 17);
        block(DOG, 0, 17);
        process();
        assertTrue(empty(2, 17));
        assertTrue(empty(5, 17));
        assertFalse(empty(0, 17));
    }

    @Test
    public void blocksSettleIntoEmptyCellsAndAChainScoresMore() {
        newBoard();
        block(DOG, 0, 16);
        block(DOG, 1, 16);
        block(DOG, 2, 15);
        block(CAT, 0, 17);
        block(CAT, 1, 17);
        block(CAT, 2, 17);
        // The first pass removes the three CATs in column 17, leaving gaps under the DOGs.
        process();
        assertTrue(empty(1, 17));
        board.phase = GamePhase.SETTLING;
        // One settling frame drops each DOG to the lowest empty cell of its row; the one at column
        // 15 falls two cells to reach 17.
        update(system);
        assertFalse(empty(2, 17));
        assertTrue(empty(2, 15) && empty(2, 16));
        assertEquals(GamePhase.SETTLING, board.phase);
        // A frame with nothing left to move hands the board back to PROCESSING.
        update(system);
        assertEquals(GamePhase.PROCESSING, board.phase);
        // The second pass of the chain counts twice: three dogs in a row make 60.
        update(system);
        assertTrue(empty(0, 17) && empty(1, 17) && empty(2, 17));
        assertEquals(30 + 60, ScoreTracker.getInstance().moves);
        // The chain multiplier appears as a label reading 2X, found through the Cursor components'
        // targets.
        assertTrue(entitiesWithText("2X"));
    }

    /**
     * Searches every entity for a Cursor whose target label reads exactly the given text.
     */
    boolean entitiesWithText(String text) {
        b.b.a.a.ComponentMapper<app.component.view.Cursor> cursors = new b.b.a.a.ComponentMapper<>(app.component.view.Cursor.class);
        for (Entity entity : world.entityManager.entities) {
            if (cursors.has(entity) && cursors.get(entity).target.text.toString().equals(text)) return true;
        }
        return false;
    }

    @Test
    public void theLevelRisesPastTheScoreThreshold() {
        newBoard();
        // A score of 490 is just below the point where the level changes, so the change happens
        // partway through scoring this match.
        ScoreTracker.getInstance().moves = 490;
        block(CAT, 0, 17);
        block(CAT, 1, 17);
        block(CAT, 2, 17);
        float interval = timer.interval;
        process();
        assertEquals(2, timer.speed);
        assertEquals("2", screen.levelLabel.text.toString());
        assertEquals(1500, system.scoreThreshold);
        assertTrue(timer.interval > interval);
        // Points double at level 2: the third block scores 20.
        assertEquals(490 + 10 + 10 + 20, ScoreTracker.getInstance().moves);
    }

    @Test
    public void theColumnStopsAtTheWallsAndAtFilledCells() {
        newBoard();
        BlockMoveSystem moves = new BlockMoveSystem();
        world.systemManager.addSystem(moves);
        // Three falling blocks, all at row 0 to start, each with a Counter so that BlockMoveSystem
        // shifts them together.
        Block[] column = new Block[3];
        for (int i = 0; i < 3; i++) {
            column[i] = world.createComponent(Block.class);
            column[i].column = 2 + i;
            column[i].velocityY = 2 + i;
            Entity entity = world.createEntity();
            entity.add(column[i]);
            entity.add(world.createComponent(Counter.class));
            world.addEntity(entity);
        }
        moves.moveLeftRequested = true;
        update(moves);
        // The column is already at row 0, so the left wall holds it there.
        assertEquals(0, column[0].row);
        moves.moveRightRequested = true;
        update(moves);
        assertEquals(1, column[0].row);
        // A DOG at row 2, column 4 sits beside the lowest block, so the whole column stays at row
        // 1.
        block(DOG, 2, 4);
        moves.moveRightRequested = true;
        update(moves);
        assertEquals(1, column[2].row);
        for (Block block : column) block.row = 5;
        moves.moveRightRequested = true;
        update(moves);
        // Row 5 is the last row, so moving right leaves the column where it is.
        assertEquals(5, column[1].row);
    }
}
