/*
 * Mutable state for one block: its block type, neighbor type, four flags and two pending entity
 * slots. A new state keeps the given block type and sets everything else to EMPTY, false or null.
 * clear resets every field, block type included, so isEmpty returns true afterwards.
 */
package app.resources;

import app.type.BlockType;
import app.type.NeighborType;
import b.b.a.a.Entity;

public class BlockState {
    public BlockType cell;
    public NeighborType type;
    public boolean locked;
    public boolean selected;

    public Entity pendingA;
    public Entity pendingB;
    public boolean animating;
    public boolean highlighted;

    public BlockState(BlockType type) {
        this.cell = type;
        this.type = NeighborType.EMPTY;
        this.locked = false;
        this.selected = false;

        this.pendingA = null;
        this.pendingB = null;
        this.animating = false;
        this.highlighted = false;
    }

    public boolean isEmpty() {
        // Calls equals on cell, so a state constructed with a null block type throws
        // NullPointerException here.
        return this.cell.equals(BlockType.EMPTY);
    }

    public void clear() {
        this.cell = BlockType.EMPTY;
        this.type = NeighborType.EMPTY;
        this.locked = false;
        this.selected = false;

        this.pendingA = null;
        this.pendingB = null;
        this.animating = false;
        this.highlighted = false;
    }
}
