/*
 * Runs a block-matching board as an engine system that moves the board through phases on each
 * update. In the PROCESSING phase it scans every tile for runs of three or more equal types in
 * eight directions, plus a star rule, and gathers the matched entities. It then scores and removes
 * them, spawns explosion, level-up and multiplier effects, and sets EXPLODING; with no matches it
 * sets GENERATING and resets the chain count. In the SETTLING phase it moves blocks down into
 * empty cells until nothing moves, then sets PROCESSING. The board, combo and tile lookups are
 * filled in addedToEngine, which must run before update, and score, chain count and level are
 * shared through the ScoreTracker singleton and the combo entity's Timer.
 */
package app.board;

import b.b.a.a.EntitySystem;
import b.b.a.a.Family;
import b.b.a.a.PooledEngine;
import b.b.b.i.t;
import b.b.b.k.a.b.i;
import app.billing.TutorialGame;
import app.component.Board;
import app.component.Marker;
import app.component.Position;
import app.component.block.Block;
import app.component.block.Counter;
import app.component.effect.Transition;
import app.component.timer.Timer;
import app.component.view.Cursor;
import app.component.view.Panel;
import app.component.view.Selector;
import app.component.view.TextStyle;
import app.component.view.Viewport;
import app.credits.PlayScreen;
import app.resources.GameConstants;
import app.resources.ScoreTracker;
import app.type.BlockType;
import app.type.GameEvent;
import app.type.GamePhase;

import java.util.LinkedHashSet;
import java.util.Set;

public class BoardSystem extends EntitySystem {

    public b.b.a.a.ComponentMapper<Block> cellMapper = new b.b.a.a.ComponentMapper<Block>(Block.class);

    public b.b.a.a.ComponentMapper<Board> boardMapper = new b.b.a.a.ComponentMapper<Board>(Board.class);

    /**
     * Reads the Timer on comboEntity, whose speed acts as the level that multiplies points and
     * whose interval grows on each level-up.
     */
    public b.b.a.a.ComponentMapper<Timer> counterMapper = new b.b.a.a.ComponentMapper<Timer>(Timer.class);

    /**
     * First entity holding both Timer and Panel, or null when none exists when the system is
     * added.
     */
    public b.b.a.a.Entity comboEntity;

    /**
     * First entity holding a Board; update reads its phase and cells grid on every call.
     */
    public b.b.a.a.Entity boardEntity;

    /**
     * Entities with a Block and at least one of Panel or TextStyle but no Counter; these are the
     * tiles scanned for matches.
     */
    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> tileFamily;

    /**
     * Score that triggers the next level-up. Each time it is passed it is multiplied by
     * GameConstants.maxAttempts, so it grows geometrically from 500.
     */
    public int scoreThreshold = 500;
    public PlayScreen game;

    public BoardSystem(PlayScreen game){
        this.game = game;
    }

    @Override
    public void addedToEngine(b.b.a.a.Engine engine) {
        // The first entity is taken only when the b_4 check is above zero; otherwise the field is
        // set to null.
        b.b.a.c.ImmutableArray<b.b.a.a.Entity> boardFamily = engine.familyManager.getEntitiesFor(Family.all(Board.class).get());
        if (boardFamily.array.b_4 > 0)
            boardEntity = boardFamily.first();
        else
            boardEntity = null;

        b.b.a.c.ImmutableArray<b.b.a.a.Entity> comboFamily = engine.familyManager.getEntitiesFor(Family.all(Timer.class, Panel.class).get());
        if (comboFamily.array.b_4 > 0)
            comboEntity = comboFamily.first();
        else
            comboEntity = null;

        // Tiles must have Block, must have Panel or TextStyle, and must not have Counter.
        Family.Builder tmpTileFamilyBuilder = Family.all(Block.class);
        tmpTileFamilyBuilder.one(new Class[] { Panel.class, TextStyle.class });
        tmpTileFamilyBuilder.exclude(new Class[] { Counter.class });
        tileFamily = engine.familyManager.getEntitiesFor(tmpTileFamilyBuilder.get());
    }

    /**
     * i is the second grid index (Block.row) and j the first (Block.column), so a valid pair is
     * read as cells[j][i]. The j checks run first, so an empty cells array returns false before
     * cells[0] is touched.
     */
    public final boolean isInBounds(int i, int j, Board board) {
        return (j < board.cells.length && j >= 0 && i < board.cells[0].length && i >= 0);
    }

    /**
     * Adds an entity whose only component is a Transition carrying the event, the active flag and
     * the duration.
     */
    public final void spawnEffect(GameEvent type, boolean isOneTime, float delay) {
        b.b.a.a.Entity tmpEffectEntity = this.engine.createEntity();
        Transition transition = this.engine.createComponent(Transition.class);
        transition.event = type;
        transition.active = isOneTime;
        transition.duration = delay;
        tmpEffectEntity.add(transition);
        this.engine.addEntity(tmpEffectEntity);
    }

    @Override
    public void update(float delta) {

        Board board = boardMapper.get(boardEntity);

        // check cascades
        if (board.phase.equals(GamePhase.PROCESSING)) {
            // Keeps first-found order and drops duplicates, so a tile caught by several runs, or
            // by both ends of one run, is scored and removed only once.
            Set<b.b.a.a.Entity> entities = new LinkedHashSet<b.b.a.a.Entity>();
            BlockType currentBlockType;
            int cascades, excludePosX, i, excludePosY, zeroLimit;
            Block currentBlock;
            b.b.a.c.ImmutableArray<b.b.a.a.Entity> tmpTileFamily   = tileFamily;
            // Matches are only collected here; removal waits until the scan ends, so the grid and
            // the family are not changed while being read.
            for (int k = 0 ; k < tmpTileFamily.array.b_4 ; k++) {
                currentBlock 		              = (Block) tmpTileFamily.get(k).getComponent(cellMapper.componentType);
                currentBlockType 	              = currentBlock.blockType;
                excludePosX 	                  = currentBlock.row;
                // Set up for the star rule, which looks at the single cell one step further in the
                // first index, at cells[column + 1][row].
                excludePosY 		              = currentBlock.column + 1;

                // a star takes every block of the type lying next to it
                if (currentBlockType.equals(BlockType.STAR)
                    && isInBounds(excludePosX, excludePosY, board)
                    && !board.cells[excludePosY][excludePosX].cell.equals(BlockType.STAR)) {
                    // The neighbour's type is taken from the grid, then every tile of that type
                    // anywhere on the board is added; the star's own entity is not added by this
                    // rule.
                    BlockType blockType = board.cells[excludePosY][excludePosX].cell;
                    int size = tileFamily.array.b_4;
                    for (int k1 = 0 ; k1 < size ; k1++)
                        if(cellMapper.get(tileFamily.get(k1)).blockType.equals(blockType)) {
                            b.b.a.a.Entity entity = tileFamily.get(k1);
                            entities.add(entity);
                        }
                }

                // three or more in a row, going left
                excludePosX = currentBlock.row - 1;
                excludePosY = currentBlock.column;
                // Testing row - 2 is enough, because a block at row - 2 that is in bounds places
                // row - 1 between it and the current row. Example: at row 4 with equal types at
                // rows 3 and 2, the block at 4 is added and the walk takes 3, 2 and any further
                // equal cells.
                if (isInBounds(excludePosX - 1, excludePosY, board))
                    if (currentBlockType.equals(board.cells[excludePosY][excludePosX - 1].cell))
                        if (currentBlockType.equals(board.cells[excludePosY][excludePosX].cell)) {
                            // Adds the entity stored in the grid cell's pendingB for the current
                            // block, not the tile entity read from the family.
                            entities.add(board.cells[currentBlock.column][currentBlock.row].pendingB);
                            // The walk goes past the two checked neighbours, so a run longer than
                            // three is taken whole until a different type or the edge stops it.
                            for (i = excludePosX; isInBounds (i, excludePosY, board) && currentBlockType.equals(board.cells[excludePosY][i].cell) ; i--) {
                                entities.add(board.cells[excludePosY][i].pendingB);
                            }
                        }

                // three or more in a row, going right
                excludePosX = currentBlock.row + 1;
                excludePosY = currentBlock.column;
                // Mirror of the left check: row + 2 must be in bounds and rows + 1 and + 2 must
                // match.
                if (isInBounds(excludePosX + 1, excludePosY, board))
                    if (currentBlockType.equals(board.cells[excludePosY][excludePosX + 1].cell))
                        if (currentBlockType.equals(board.cells[excludePosY][excludePosX].cell)) {
                            entities.add(board.cells[currentBlock.column][currentBlock.row].pendingB);
                            for (i = excludePosX; isInBounds (i, excludePosY, board) && currentBlockType.equals(board.cells[excludePosY][i].cell); i++)
                                entities.add(board.cells[excludePosY][i].pendingB);
                        }

                // three or more in a column, going down
                excludePosX = currentBlock.row;
                excludePosY = currentBlock.column + 1;
                // Same test along the first index, toward higher column values, reading
                // cells[column + 2][row] and cells[column + 1][row].
                if (isInBounds (excludePosX, excludePosY + 1, board))
                    if (currentBlockType.equals(board.cells[excludePosY + 1][excludePosX].cell))
                        if (currentBlockType.equals(board.cells[excludePosY][excludePosX].cell)) {
                            entities.add(board.cells[currentBlock.column][currentBlock.row].pendingB);
                            for (i = excludePosY ; isInBounds (excludePosX, i, board) && currentBlockType.equals(board.cells[i][excludePosX].cell); i++)
                                entities.add(board.cells[i][excludePosX].pendingB);
                        }

                // three or more in a column, going up
                excludePosX = currentBlock.row;
                excludePosY = currentBlock.column - 1;
                // Same test toward lower column values, needing column - 2 to be in bounds.
                if (isInBounds (excludePosX, excludePosY - 1, board))
                    if (currentBlockType.equals(board.cells[excludePosY - 1][excludePosX].cell))
                        if (currentBlockType.equals(board.cells[excludePosY][excludePosX].cell)) {
                            entities.add(board.cells[currentBlock.column][currentBlock.row].pendingB);
                            for (i = excludePosY ; isInBounds (excludePosX, i, board) && currentBlockType.equals(board.cells[i][excludePosX].cell); i--)
                                entities.add(board.cells[i][excludePosX].pendingB);
                        }

                // three or more on a diagonal, going down-left
                excludePosX = currentBlock.row - 1;
                excludePosY = currentBlock.column + 1;
                // Diagonals step both indices together; here row falls and column rises, so the
                // far cell is cells[column + 2][row - 2].
                if (isInBounds(excludePosX - 1, excludePosY + 1, board))
                    if (currentBlockType.equals(board.cells[excludePosY + 1][excludePosX - 1].cell))
                        if (currentBlockType.equals(board.cells[excludePosY][excludePosX].cell)) {
                            entities.add(board.cells[currentBlock.column][currentBlock.row].pendingB);
                            // zeroLimit is the second walking index, moved in step with i so the
                            // walk stays on the diagonal.
                            for (i = excludePosX, zeroLimit = excludePosY ; isInBounds (i, zeroLimit, board) && currentBlockType.equals(board.cells[zeroLimit][i].cell); i--, zeroLimit++)
                                entities.add(board.cells[zeroLimit][i].pendingB);
                        }

                // three or more on a diagonal, going up-right
                excludePosX = currentBlock.row + 1;
                excludePosY = currentBlock.column - 1;
                // Row rises while column falls; the walk moves i up and zeroLimit down.
                if (isInBounds (excludePosX + 1, excludePosY - 1, board))
                    if (currentBlockType.equals(board.cells[excludePosY - 1][excludePosX + 1].cell))
                        if (currentBlockType.equals(board.cells[excludePosY][excludePosX].cell)) {
                            entities.add(board.cells[currentBlock.column][currentBlock.row].pendingB);
                            for (i = excludePosX, zeroLimit = excludePosY ; isInBounds (i, zeroLimit, board) && currentBlockType.equals(board.cells[zeroLimit][i].cell); i++, zeroLimit--)
                                entities.add(board.cells[zeroLimit][i].pendingB);
                        }

                // three or more on a diagonal, going down-right
                excludePosX = currentBlock.row + 1;
                excludePosY = currentBlock.column + 1;
                // Both indices rise; the far cell is cells[column + 2][row + 2].
                if (isInBounds(excludePosX + 1, excludePosY + 1, board))
                    if (currentBlockType.equals(board.cells[excludePosY + 1][excludePosX + 1].cell))
                        if (currentBlockType.equals(board.cells[excludePosY][excludePosX].cell)) {
                            entities.add(board.cells[currentBlock.column][currentBlock.row].pendingB);
                            for (i = excludePosX, zeroLimit = excludePosY ; isInBounds (i, zeroLimit, board) && currentBlockType.equals(board.cells[zeroLimit][i].cell); i++, zeroLimit++)
                                entities.add(board.cells[zeroLimit][i].pendingB);
                        }

                // three or more on a diagonal, going up-left
                excludePosX = currentBlock.row - 1;
                excludePosY = currentBlock.column - 1;
                // Both indices fall; column - 2 and row - 2 must both be in bounds.
                if (isInBounds(excludePosX - 1, excludePosY - 1, board))
                    if (currentBlockType.equals(board.cells[excludePosY - 1][excludePosX - 1].cell))
                        if (currentBlockType.equals(board.cells[excludePosY][excludePosX].cell)) {
                            entities.add(board.cells[currentBlock.column][currentBlock.row].pendingB);
                            for (i = excludePosX, zeroLimit = excludePosY; isInBounds (i, zeroLimit, board) && currentBlockType.equals(board.cells[zeroLimit][i].cell); i--, zeroLimit--)
                                entities.add(board.cells[zeroLimit][i].pendingB);
                        }
            }
            // Any collected entity means this pass found a match.
            if (entities.size() > 0) {
                cascades = 1;
            } else {
                cascades = 0;
            }

            if (cascades != 0) {
                b.b.b.f.a.n thisTextureAtlas;
                int cascadeScore = 0;
                float thisEffectOffset;
                float posX;
                float posY;

                // handle explosions here
                for (b.b.a.a.Entity entity : entities) {
                    currentBlock = cellMapper.get(entity);
                    Block explodingBlock = (Block) entity.getComponent(cellMapper.componentType);
                    // Only cells present in the grid at the block's stored column and row are
                    // scored and removed.
                    if(board.cells[explodingBlock.column][explodingBlock.row] != null) {
                        Timer counter = counterMapper.get(comboEntity);
                        // points grow with the level and with the cascade count
                        ScoreTracker tracker = ScoreTracker.getInstance();
                        // Points are pointsPerBlock times the level times one more than the chain
                        // count. Example: speed 2 and best 1 give 2 × 2 × pointsPerBlock for each
                        // block.
                        int levelPoints = GameConstants.pointsPerBlock * counter.speed;
                        int points = (tracker.best + 1) * levelPoints;
                        // moves holds the running score; the level-up check and the score label
                        // both read it.
                        tracker.moves = tracker.moves + points;
                        // Checked once per removed block after its points are added, so the level
                        // can rise partway through a pass; points for later blocks then use the
                        // new speed.
                        if (ScoreTracker.getInstance().moves > scoreThreshold) {
                            counter.speed += 1;
                            scoreThreshold = scoreThreshold * GameConstants.maxAttempts;
                            counter.interval += GameConstants.fadeThreshold;

                            // level-up animation
                            PooledEngine levelEngine = (PooledEngine) this.engine;
                            // The level-up animation is a Viewport plus Position plus Marker
                            // entity at a fixed spot, -10 by 250, scaled to 192.
                            b.b.b.f.a.n levelAtlas = ((TutorialGame) a.d.a.b_2.a.d()).assets.a(
                                    "atlas/colum.atlas",
                                    b.b.b.f.a.n.class);
                            b.b.b.f.a.a_2 levelAnimation = new b.b.b.f.a.a_2<>(
                                    0.033f,
                                    levelAtlas.b("other/levelup"),
                                    b.b.b.f.a.a_2.a_3.NORMAL);
                            Viewport levelViewport = new Viewport(levelAnimation);
                            levelViewport.offsetY = 0.0f;
                            levelViewport.scale = 192.0f;
                            levelViewport.zoom = 192.0f;
                            Position levelPosition = levelEngine.createComponent(Position.class);
                            levelPosition.posX = -10.0f;
                            levelPosition.posY = 250.0f;
                            b.b.a.a.Entity levelEntity = levelEngine.createEntity();
                            levelEntity.add(levelViewport);
                            levelEntity.add(levelPosition);
                            levelEntity.add(levelEngine.createComponent(Marker.class));
                            levelEngine.addEntity(levelEntity);
                            // Shows the new speed value as the level.
                            game.levelLabel.a(String.valueOf(counter.speed));
                        }

                        // Converts the grid cell to screen space at 24 units per step; the
                        // constants reduce to row × 24 - 40. Example: row 3 gives 32.
                        posX = explodingBlock.row * 24.0f + 13.0f + 12.0f - 65.0f;
                        // The constants reduce to 397 - column × 24, so higher column values sit
                        // lower on screen. Example: column 2 gives 349.
                        posY = 400.0f - explodingBlock.column * 24.0f - 12.0f - -72.0f - 63.0f;

                        // Takes the entity from the grid cell's pendingB to remove it from the
                        // engine, then clears that grid cell.
                        this.engine.removeEntity(board.cells[explodingBlock.column][explodingBlock.row].pendingB);
                        board.cells[explodingBlock.column][explodingBlock.row].clear();

                        // The label is refreshed after each block, so it ends the pass showing the
                        // full score.
                        game.scoreLabel.a(String.valueOf(ScoreTracker.getInstance().moves));

                        BlockType explodingBlockType = explodingBlock.blockType;
                        // A random value from 0 up to 40; it is used both as the explosion's
                        // vertical offset and as the duration of its BLOCK_EXPLODE transition.
                        thisEffectOffset = 0 + (t.a.nextFloat() * (40 - 0));
                        PooledEngine explosionEngine = (PooledEngine) this.engine;
                        thisTextureAtlas = ((TutorialGame) a.d.a.b_2.a.d()).assets.a(
                                "atlas/colum.atlas",
                                b.b.b.f.a.n.class);
                        String explosionRegion;
                        // Picks the explosion region by block type; any type not listed, EMPTY
                        // included, uses the buffalo region.
                        switch (explodingBlockType) {
                            case CAT:
                                explosionRegion = "animals/explosions/cat";
                                break;
                            case DOG:
                                explosionRegion = "animals/explosions/dog";
                                break;
                            case LION:
                                explosionRegion = "animals/explosions/lion";
                                break;
                            case PANDA:
                                explosionRegion = "animals/explosions/panda";
                                break;
                            case COW:
                                explosionRegion = "animals/explosions/cow";
                                break;
                            case STAR:
                                explosionRegion = "animals/explosions/star";
                                break;
                            default:
                                explosionRegion = "animals/explosions/buffalo";
                                break;
                        }
                        b.b.b.f.a.a_2 explosionAnimation = new b.b.b.f.a.a_2<>(
                                0.033f,
                                thisTextureAtlas.b(explosionRegion),
                                b.b.b.f.a.a_2.a_3.NORMAL);
                        Viewport thisViewport = new Viewport(explosionAnimation);
                        thisViewport.offsetY = thisEffectOffset;
                        thisViewport.scale = 128.0f;
                        thisViewport.zoom = 128.0f;
                        Position thisPosition = explosionEngine.createComponent(Position.class);
                        thisPosition.posX = posX;
                        thisPosition.posY = posY;
                        b.b.a.a.Entity effectEntity = explosionEngine.createEntity();
                        effectEntity.add(thisViewport);
                        effectEntity.add(thisPosition);
                        effectEntity.add(explosionEngine.createComponent(Marker.class));
                        explosionEngine.addEntity(effectEntity);
                        spawnEffect (GameEvent.BLOCK_EXPLODE, false, thisEffectOffset);
                        // Sums this pass's points for the floating score text.
                        cascadeScore += points;
                    }
                }

                // display cascade text onscreen
                PooledEngine textEngine = (PooledEngine) this.engine;
                String name = "";

                // Shows the total for the whole pass at a fixed spot, 193 by 260, through a
                // Selector component.
                String str = "" + cascadeScore;
                posX = 193f;
                posY = 260f;
                b.b.b.f.a.c font = (b.b.b.f.a.c) ((TutorialGame) a.d.a.b_2.a.d()).assets.a("pixelated16.fnt");
                font.a(b.b.b.f.a_2.e);
                Selector cursor = textEngine.createComponent(Selector.class);
                i scoreText = new i(name + str,
                    new i.a_2(
                        font,
                        b.b.b.f.a_2.a));
                scoreText.b(posX, posY);
                cursor.target = scoreText;
                Position coords = textEngine.createComponent(Position.class);
                coords.posX = posX;
                coords.posY = posY;
                b.b.a.a.Entity entity = textEngine.createEntity();
                entity.add(cursor);
                entity.add(coords);
                textEngine.addEntity(entity);

                // Leaves PROCESSING, so the cascade scan does not run again until another phase
                // change sets PROCESSING.
                board.phase = GamePhase.EXPLODING;
                // Raised after scoring, so the count applies to the next matching pass. Example:
                // the first pass scores at ×1 and leaves best 1; the second scores at ×2 and then
                // shows "2X".
                ScoreTracker.getInstance().best += 1;

                // No multiplier text or event on the first match of a chain, where best is now 1.
                if(ScoreTracker.getInstance().best > 1) {
                    PooledEngine engine = (PooledEngine) this.engine;
                    String name2 = "";
                    String str2 = ""+ ScoreTracker.getInstance().best + "X";
                    // The multiplier text is placed at 90 by 180 and carried through a Cursor
                    // component.
                    b.b.b.a.d assets2 = ((TutorialGame) a.d.a.b_2.a.d()).assets;
                    b.b.b.f.a.c font2 = (b.b.b.f.a.c) assets2.a("pixelated10.fnt");
                    font2.a(b.b.b.f.a_2.a);
                    b.b.b.f.a.n atlas = assets2.a("atlas/colum.atlas",
                        b.b.b.f.a.n.class);
                    Cursor cursor2 = engine.createComponent(Cursor.class);
                    i actor = new i(name2 + str2,
                        new i.a_2(
                            font2,
                            b.b.b.f.a_2.a));
                    actor.b(90f, 180f);
                    cursor2.target = actor;
                    Position coords2 = engine.createComponent(Position.class);
                    coords2.posX = 90f;
                    coords2.posY = 180f;
                    b.b.a.a.Entity entity2 = engine.createEntity();
                    entity2.add(cursor2);
                    entity2.add(coords2);
                    engine.addEntity(entity2);

                    // best 2 and 3 map to their own events, and any count above 3 uses
                    // MULTIPLIER_4X.
                    if (ScoreTracker.getInstance().best == 2)
                        spawnEffect (GameEvent.MULTIPLIER_2X, true, 0f);
                    else if (ScoreTracker.getInstance().best == 3)
                        spawnEffect (GameEvent.MULTIPLIER_3X, true, 0f);
                    else if (ScoreTracker.getInstance().best > 3)
                        spawnEffect (GameEvent.MULTIPLIER_4X, true, 0f);
                }

            } else {
                // No match ends the chain: the board moves on to GENERATING and the chain count
                // returns to zero.
                board.phase  = GamePhase.GENERATING;
                ScoreTracker.getInstance().best = 0;
            }
        }

        // try settling
        if (board.phase.equals(GamePhase.SETTLING)) {
             // done ends the loop once a sweep moves nothing; moved records whether any sweep in
             // this call moved a block.
             boolean done = false;
             boolean moved = false;

            //settle pieces
            while (!done) {
                 boolean settled = false;

                // Sweeps from the second-to-last first-index row toward 0, so each cell is
                // compared with the one after it and the last row never moves. In one sweep a
                // block moves at most one step, because its new row was already visited.
                for (int i = board.cells.length - 2; i >= 0; i-- ) {
                    for (int j = 0 ; j < board.cells[i].length ; j++ ) {
                        if (!board.cells[i][j].cell.equals(BlockType.EMPTY)) {
                            if (board.cells[i + 1][j].cell.equals(BlockType.EMPTY)) {
                                // Every field moves with the block, so the cell keeps its type,
                                // flags and entity references.
                                board.cells[i + 1][j].cell             = board.cells[i][j].cell;
                                board.cells[i + 1][j].type      	   = board.cells[i][j].type;
                                board.cells[i + 1][j].locked    	   = board.cells[i][j].locked;
                                board.cells[i + 1][j].selected    	   = board.cells[i][j].selected;
                                board.cells[i + 1][j].pendingA  	   = board.cells[i][j].pendingA;
                                board.cells[i + 1][j].pendingB  	   = board.cells[i][j].pendingB;
                                board.cells[i + 1][j].animating 	   = board.cells[i][j].animating;
                                board.cells[i + 1][j].highlighted 	   = board.cells[i][j].highlighted;
                                // Keeps the Block component's row and column equal to the block's
                                // new grid cell, since the match scan and explosion code read the
                                // grid through them.
                                if (board.cells[i + 1][j].pendingB != null) {
                                    Block temp                  = cellMapper.get(board.cells[i + 1][j].pendingB);
                                    temp.row                    = j;
                                    temp.column                 = i + 1;
                                }
                                // The source cell is cleared after its fields are copied.
                                board.cells[i][j].clear();
                                settled = true;
                            }
                        }
                    }
                }
                // The loop repeats until a full sweep finds no block with an EMPTY cell after it.
                if (!settled)
                    done = true;
                else
                    moved = true;
            }

            // The phase changes only on a call where nothing moves, so after blocks move the board
            // stays in SETTLING and switches to PROCESSING on the following update.
            if (!moved)
                board.phase = GamePhase.PROCESSING;
        }
    }

}
