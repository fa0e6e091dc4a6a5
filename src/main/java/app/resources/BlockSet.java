/*
 * Groups three block types. The fields are public and mutable, and nothing here checks them for
 * null.
 */
package app.resources;

import app.type.BlockType;

public class BlockSet {
    public BlockType first;
    public BlockType second;
    public BlockType third;

    public BlockSet(BlockType first, BlockType second, BlockType third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
