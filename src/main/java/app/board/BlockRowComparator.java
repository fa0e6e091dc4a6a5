package app.board;

import b.b.a.a.h;
import app.component.block.Block;

import java.util.Comparator;

/**
 * Sorts by column, largest first. A larger column is lower on the board, so blocks underneath are
 * handled before the blocks stacked on them.
 */
public class BlockRowComparator implements Comparator<h> {
    public final BlockDropSystem system;

    public BlockRowComparator(BlockDropSystem system) {
        this.system = system;
    }

    @Override
    public int compare(h entity1, h entity2) {
        Block block1 = (Block) entity1.a(BlockDropSystem.getBlockMapper(this.system).a);
        Block block2 = (Block) entity2.a(BlockDropSystem.getBlockMapper(this.system).a);

        int column1 = block1.column;
        int column2 = block2.column;

        return column1 > column2 ? -1 : (column1 < column2 ? 1 : 0);
    }
}
