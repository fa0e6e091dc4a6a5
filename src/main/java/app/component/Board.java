package app.component;

import app.resources.BlockState;
import app.type.BlockType;
import app.type.GamePhase;
import b.b.b.l.z;

/**
 *
 * Stores the board state: 18 rows x 6 columns,
 * stored in an array of array.
 *
 * An empty cell holds a block of type EMPTY.
 *
 */

public class Board implements b.b.a.a.Component, z.Poolable {
    /**
     * Indexed as cells[row][column]: 18 rows of 6 columns, 108 cells in all.
     */
    public BlockState[][] cells = new BlockState[18][6]; // the blocks on the board
    public GamePhase phase;

    public Board() {

        phase = GamePhase.PAUSED; // board loaded empty and paused by default

        // Every cell gets its own BlockState, so no cell is null after construction.
        fillEmpty();

    }

    /**
     * Fill the board with empty blocks.
     */
    public void fillEmpty() {

        //for each row
        for (int i = 0; i < cells.length; i++) {
            //for each column in row
            for (int j = 0; j < cells[i].length; j++) {
                // add empty block
                cells[i][j] = new BlockState(BlockType.EMPTY);
            }
        }
    }

    @Override
    public void reset() {

        // A new array is allocated, so anyone holding the old array still sees its old blocks.
        cells = new BlockState[18][6];

        phase = GamePhase.PAUSED;

        fillEmpty();
    }
}
