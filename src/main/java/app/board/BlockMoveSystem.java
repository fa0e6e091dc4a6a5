/*
 * Applies player input to the piece whose blocks carry both Block and Counter. Input flags are set
 * from outside, and update handles at most one of move right, move left or rotate per frame, in
 * that priority, then handles a lock request on its own. Each flag is cleared once it is handled.
 * Moves are all-or-nothing: the whole piece shifts one row only if every block passes the check.
 */
package app.board;

import b.b.a.a.Entity;
import b.b.a.a.EntitySystem;
import b.b.a.a.Family;
import app.component.Board;
import app.component.block.Block;
import app.component.block.Counter;
import app.component.block.Placeholder;
import app.input.InputListener;
import app.type.BlockType;

public class BlockMoveSystem extends EntitySystem implements InputListener {
    /**
     * Set by input and cleared by update after one attempt, whether or not the move happened.
     */
    public boolean moveLeftRequested;
    public boolean moveRightRequested;
    public boolean lockRequested;
    public boolean rotateRequested;
    public b.b.a.c.ImmutableArray<Entity> movingBlocks;
    public Entity boardEntity;
    public b.b.a.a.ComponentMapper<Block> blockMapper = new b.b.a.a.ComponentMapper<>(Block.class);
    public b.b.a.a.ComponentMapper<Board> boardMapper = new b.b.a.a.ComponentMapper<>(Board.class);
    /**
     * Used only for its component type, to fetch each block's Counter during rotation.
     */
    public b.b.a.a.ComponentMapper<Counter> rotationMapper;

    public BlockMoveSystem() {
        b.b.a.a.ComponentType.getFor(Placeholder.class);
        rotationMapper = new b.b.a.a.ComponentMapper<>(Counter.class);
    }

    @Override
    public void addedToEngine(b.b.a.a.Engine engine) {
        // Live family view, so it changes as Counter is added to or removed from blocks.
        movingBlocks = engine.familyManager.getEntitiesFor(Family.all(Block.class, Counter.class).get());

        b.b.a.c.ImmutableArray<Entity> boardFamily = engine.familyManager.getEntitiesFor(Family.all(Board.class).get());
        boardEntity = boardFamily.array.b_4 > 0 ? boardFamily.first() : null;

        b.b.a.c.ImmutableArray<Entity> spacerFamily = engine.familyManager.getEntitiesFor(Family.all(Block.class, Counter.class, Placeholder.class).get());
        Entity spacerEntity = spacerFamily.array.b_4 > 0 ? spacerFamily.first() : null;
    }

    @Override
    public void update(float deltaTime) {
        if (moveRightRequested) {
            b.b.a.c.ImmutableArray<b.b.a.a.Entity> blocks = movingBlocks;
            Board boardData = boardMapper.get(boardEntity);

            //A falling block or a blocked cell to the right stops the move
            boolean canMove = true;
            for (b.b.a.a.Entity entity : blocks) {
                Block block = blockMapper.get(entity);
                // A block fails when it is falling, when row+1 passes the last row index, or when
                // its target cell is not EMPTY. The cell one column lower at the target row counts
                // only while column exceeds velocityY by more than 0.2. At column 5 with velocityY
                // 4.7 the gap is 0.3, so cells[4][row+1] must be EMPTY too; at velocityY 5.0 that
                // cell is ignored.
                if (block.falling || !(block.row + 1 <= boardData.cells[0].length - 1
                        && boardData.cells[block.column][block.row + 1].cell.equals(BlockType.EMPTY)
                        && (boardData.cells[block.column - 1][block.row + 1].cell.equals(BlockType.EMPTY) || !(block.column - block.velocityY > 0.2f)))) {
                    canMove = false;
                    break;
                }
            }

            if (canMove) {
                for (b.b.a.a.Entity e :movingBlocks) {
                    Block block = blockMapper.get(e);
                    block.row++;
                    // velocityX moves by the same whole step as row, so the gap between them is
                    // unchanged.
                    block.velocityX += 1.0F;
                }
            }

            moveRightRequested = false;
        } else if (moveLeftRequested) {
            b.b.a.c.ImmutableArray<b.b.a.a.Entity> blocks = movingBlocks;
            Board boardData = boardMapper.get(boardEntity);

            //A falling block or a blocked cell to the left stops the move
            boolean canMove = true;
            for (b.b.a.a.Entity entity : blocks) {
                Block block = blockMapper.get(entity);
                // Mirror of the right-hand check, using row-1 with a lower bound of 0.
                if (block.falling || !(block.row - 1 >= 0
                        && boardData.cells[block.column][block.row - 1].cell.equals(BlockType.EMPTY)
                        && (boardData.cells[block.column - 1][block.row - 1].cell.equals(BlockType.EMPTY) || !(block.column - block.velocityY > 0.2f)))) {
                    canMove = false;
                    break;
                }
            }

            if (canMove) {
                for (b.b.a.a.Entity e : movingBlocks) {
                    Block block = blockMapper.get(e);
                    block.row--;
                    block.velocityX -= 1.0F;
                }
            }

            moveLeftRequested = false;
        } else if (rotateRequested) {
            // Each block's own Counter cycles through 0, 1, 2 and back to 0, shifting column by
            // +1, +1 and then -2, so three rotations return the block to its start. velocityY
            // moves by the same amounts. A count outside 0 to 2 leaves the block unchanged.
            for (b.b.a.a.Entity e :movingBlocks) {
                Block block = blockMapper.get(e);
                Counter counter = (Counter)e.getComponent(rotationMapper.componentType);
                if (counter.count == 0) {
                    block.column++;
                    block.velocityY++;
                    counter.count = 1;
                } else if (counter.count == 1) {
                    block.column++;
                    block.velocityY++;
                    counter.count = 2;
                } else if (counter.count == 2) {
                    block.column -= 2;
                    block.velocityY -= 2;
                    counter.count = 0;
                }
            }

            rotateRequested = false;
        }

        // Not part of the else chain, so a lock can apply in the same frame as a move or rotation,
        // after it.
        if (lockRequested) {
            for (b.b.a.a.Entity entity :movingBlocks) {
                Block block = blockMapper.get(entity);
                block.landed = true;
            }

            lockRequested = false;
        }

    }

    /**
     * Lets outside code request a lock; update clears the flag after applying it.
     */
    public void setLockRequested(boolean lockRequested) {
        this.lockRequested = lockRequested;
    }
}
