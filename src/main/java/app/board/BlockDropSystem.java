/*
 * Lands the falling blocks onto the board. Each frame, unless inGame is set, the tracked blocks
 * are sorted so the highest column comes first. Each block then either advances one column or is
 * written into the board cell it occupies. Once every tracked block has landed, the board moves to
 * PROCESSING. Landing removes Counter, which takes the block out of the Block-plus-Counter
 * families that BlockMoveSystem and BlockSpawnSystem read.
 */
package app.board;

import b.b.a.a.Engine;
import b.b.a.a.Entity;
import b.b.a.a.EntityListener;
import b.b.a.a.EntitySystem;
import b.b.a.a.Family;
import app.billing.TutorialGame;
import app.component.Board;
import app.component.block.Block;
import app.component.block.Counter;
import app.component.effect.Transition;
import app.component.timer.Timer;
import app.component.view.Panel;
import app.type.BlockType;
import app.type.GameEvent;
import app.type.GamePhase;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Moves every tracked block one column per frame until it lands. The list is filled by entityAdded
 * and emptied by entityRemoved.
 */
public class BlockDropSystem extends EntitySystem implements EntityListener {
    public Entity boardEntity;
    public ArrayList<Entity> blocks = new ArrayList<Entity>();
    public b.b.a.a.ComponentMapper<Block> blockMapper = new b.b.a.a.ComponentMapper<Block>(Block.class);
    public b.b.a.a.ComponentMapper<Board> boardMapper = new b.b.a.a.ComponentMapper<Board>(Board.class);
    public TutorialGame game;

    public BlockDropSystem() {
        // Cached once so update can read inGame; BlockSpawnSystem sets that flag in its game-over
        // branch, which stops all dropping here.
        game = (TutorialGame) a.d.a.b_2.a.d();
    }

    @Override
    public void addedToEngine(Engine engine) {
        b.b.a.c.ImmutableArray<Entity> boardFamily = engine.familyManager.getEntitiesFor(Family.all(Board.class).get());
        // First entity holding a Board, or null when b_4 is not above zero; update reads the board
        // through this entity every frame.
        boardEntity = boardFamily.array.b_4 > 0 ? boardFamily.first() : null;

        b.b.a.c.ImmutableArray<Entity> spacerFamily = engine.familyManager.getEntitiesFor(Family.all(Timer.class, Panel.class).get());
        Entity spacerEntity = spacerFamily.array.b_4 > 0 ? spacerFamily.first() : null;
    }

    @Override
    public void update(float deltaTime) {
        //Dont update dropping blocks if ingame
        if(!game.inGame) {

            //Sort blocks by column from greatest to least
            Collections.sort(blocks, new BlockRowComparator(this));

            Board boardData = boardMapper.get(boardEntity);

            // Stays true only if every block is exploding after the pass; an empty list leaves it
            // true, but the size check below blocks the phase change.
            boolean stable = true;

            for (Entity entity : blocks) {
                Block block = blockMapper.get(entity);

                // A negative column never collides, so such a block advances without indexing
                // cells. Otherwise it lands when the next column is past the last index, or when
                // its own cell or the next one is not EMPTY. With 10 columns, a block at column 9
                // lands because 10 exceeds 9.
                boolean willCollide = block.column >= 0 && (block.column + 1 > boardData.cells.length - 1 || !boardData.cells[block.column][block.row].cell.equals(BlockType.EMPTY) || !boardData.cells[block.column + 1][block.row].cell.equals(BlockType.EMPTY));

                if (!willCollide) {
                    block.column++;
                } else {
                    boardData.cells[block.column][block.row].cell = block.blockType;
                    boardData.cells[block.column][block.row].selected = block.matched;

                    // Without Counter the block leaves the Block-plus-Counter family, so
                    // BlockMoveSystem stops moving it and BlockSpawnSystem's activeBlocks no
                    // longer includes it.
                    entity.remove(Counter.class);
                    boardData.cells[block.column][block.row].pendingB = entity;
                    // Snaps velocityX and velocityY to row and column, the pair BlockMoveSystem
                    // compares when it tests column minus velocityY.
                    block.velocityX = block.row;
                    block.velocityY = block.column;

                    block.exploding = true;

                    // Each landing adds one new entity whose Transition carries BLOCK_ARRIVED.
                    Entity arrivedBlock = engine.createEntity();
                    Transition arrivedLiner = engine.createComponent(Transition.class);
                    arrivedLiner.event = GameEvent.BLOCK_ARRIVED;
                    arrivedBlock.add(arrivedLiner);
                    engine.addEntity(arrivedBlock);

                    // Marking every tracked block falling makes BlockMoveSystem refuse left and
                    // right moves for all of them.
                    for (int j = 0; j < blocks.size(); j++) {
                        Block b = blockMapper.get(blocks.get(j));
                        b.falling = true;
                    }
                }
            }

            //Check if all blocks have stopped falling
            for (Entity e : blocks) {
                if (!blockMapper.get(e).exploding) {
                    stable = false;
                    break;
                }
            }

            //If all blocks stopped falling
            if (stable) {
                //Process blocks if any where dropped
                if (blocks.size() > 0) {
                    // Hands the board to the next phase once every tracked block has landed.
                    boardData.phase = GamePhase.PROCESSING;
                }
            }
        }
    }

    /**
     * Static accessor that BlockRowComparator uses to reach the Block component type.
     */
    public static b.b.a.a.ComponentMapper getBlockMapper(BlockDropSystem system) {
        return system.blockMapper;
    }

    @Override
    public void entityAdded(Entity entity) {
        blocks.add(entity);
    }

    @Override
    public void entityRemoved(Entity entity) {
        blocks.remove(entity);
    }
}
