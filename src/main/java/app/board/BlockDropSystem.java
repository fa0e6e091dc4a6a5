package app.board;

import b.b.a.a.g;
import b.b.a.a.h;
import b.b.a.a.i;
import b.b.a.a.l;
import b.b.a.a.n;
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
 * Moves every tracked block one column per frame until it lands. The list is filled by a(h) and
 * emptied by b(h).
 */
public class BlockDropSystem extends l implements i {
    public h boardEntity;
    public ArrayList<h> blocks = new ArrayList<h>();
    public b.b.a.a.b_2<Block> blockMapper = new b.b.a.a.b_2<Block>(Block.class);
    public b.b.a.a.b_2<Board> boardMapper = new b.b.a.a.b_2<Board>(Board.class);
    public TutorialGame game;

    public BlockDropSystem() {
        game = (TutorialGame) a.d.a.b_2.a.d();
    }

    @Override
    public void a(g engine) {
        b.b.a.c.b_2<h> boardFamily = c_3.f.a(n.a(Board.class).a());
        boardEntity = boardFamily.a.b_4 > 0 ? boardFamily.first() : null;

        b.b.a.c.b_2<h> spacerFamily = c_3.f.a(n.a(Timer.class, Panel.class).a());
        h spacerEntity = spacerFamily.a.b_4 > 0 ? spacerFamily.first() : null;
    }

    @Override
    public void a(float deltaTime) {
        //Dont update dropping blocks if ingame
        if(!game.inGame) {

            //Sort blocks by column from greatest to least
            Collections.sort(blocks, new BlockRowComparator(this));

            Board boardData = boardMapper.a(boardEntity);

            boolean stable = true;

            for (h entity : blocks) {
                Block block = blockMapper.a(entity);

                // A block stops if it is in the last column, its cell is taken, or the cell below
                // is taken. With 6 columns, column 5 always stops. A negative column never stops.
                boolean willCollide = block.column >= 0 && (block.column + 1 > boardData.cells.length - 1 || !boardData.cells[block.column][block.row].cell.equals(BlockType.EMPTY) || !boardData.cells[block.column + 1][block.row].cell.equals(BlockType.EMPTY));

                if (!willCollide) {
                    block.column++;
                } else {
                    // Landing writes the type into the board and drops Counter, which takes the
                    // entity out of the moving family. It also copies row and column into
                    // velocityX and velocityY.
                    boardData.cells[block.column][block.row].cell = block.blockType;
                    boardData.cells[block.column][block.row].selected = block.matched;

                    entity.a(Counter.class);
                    boardData.cells[block.column][block.row].pendingB = entity;
                    block.velocityX = block.row;
                    block.velocityY = block.column;

                    block.exploding = true;

                    g world = c_3;
                    h arrivedBlock = world.a();
                    Transition arrivedLiner = world.a(Transition.class);
                    arrivedLiner.event = GameEvent.BLOCK_ARRIVED;
                    arrivedBlock.a(arrivedLiner);
                    world.a(arrivedBlock);

                    // After any landing, every tracked block is flagged falling, which makes
                    // BlockMoveSystem refuse sideways moves.
                    for (int j = 0; j < blocks.size(); j++) {
                        Block b = blockMapper.a(blocks.get(j));
                        b.falling = true;
                    }
                }
            }

            //Check if all blocks have stopped falling
            for (h e : blocks) {
                if (!blockMapper.a(e).exploding) {
                    stable = false;
                    break;
                }
            }

            //If all blocks stopped falling
            if (stable) {
                //Process blocks if any where dropped
                if (blocks.size() > 0) {
                    boardData.phase = GamePhase.PROCESSING;
                }
            }
        }
    }

    public static b.b.a.a.b_2 getBlockMapper(BlockDropSystem system) {
        return system.blockMapper;
    }

    @Override
    public void a(h entity) {
        blocks.add(entity);
    }

    @Override
    public void b(h entity) {
        blocks.remove(entity);
    }
}
