/*
 * Holds the state of one block: its type, board row and column, velocity, a set of status flags
 * and a score multiplier. The constructor and reset set the same defaults, so a block taken back
 * from a pool starts out like a new one. Reset also clears the type to null.
 */
package app.component.block;

import app.type.BlockType;
import b.b.b.l.z;

public class Block implements b.b.a.a.Component, z.Poolable {
    public BlockType blockType;
    public int row; // on the board
    public int column; // on the board
    public float velocityX;
    public float velocityY;
    public boolean falling;
    public boolean landed;
    public boolean matched;
    public boolean exploding;
    public boolean locked;
    public boolean highlighted;
    public boolean hidden;
    public int multiplier;

    public Block() {
        row = 0;
        column = 0;
        velocityX = 0;
        velocityY = 0;
        falling = false;
        landed = false;
        matched = false;
        exploding = false;
        locked = false;
        highlighted = false;
        hidden = false;
        // The multiplier defaults to 1, not 0, both here and in reset.
        multiplier = 1;
    }

    @Override
    public void reset() {
        blockType = null;
        row = 0;
        column = 0;
        velocityX = 0;
        velocityY = 0;
        falling = false;
        matched = false;
        landed = false;
        exploding = false;
        locked = false;
        highlighted = false;
        hidden = false;
        multiplier = 1;
    }
}
