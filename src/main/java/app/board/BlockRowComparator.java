/*
 * Orders block entities by descending column so that BlockDropSystem handles the blocks furthest
 * along first.
 */
package app.board;

import b.b.a.a.Entity;
import app.component.block.Block;

import java.util.Comparator;

public class BlockRowComparator implements Comparator<Entity> {
    public final BlockDropSystem system;

    public BlockRowComparator(BlockDropSystem system) {
        this.system = system;
    }

    @Override
    public int compare(Entity entity1, Entity entity2) {
        Block block1 = (Block) entity1.getComponent(BlockDropSystem.getBlockMapper(this.system).componentType);
        Block block2 = (Block) entity2.getComponent(BlockDropSystem.getBlockMapper(this.system).componentType);

        int column1 = block1.column;
        int column2 = block2.column;

        // Ties return 0, and Collections.sort is stable, so blocks sharing a column keep their
        // list order.
        return column1 > column2 ? -1 : (column1 < column2 ? 1 : 0);
    }
}
