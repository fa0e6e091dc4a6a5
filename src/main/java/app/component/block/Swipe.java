package app.component.block;

import app.type.BlockType;
import b.b.b.l.z;

public class Swipe implements b.b.a.a.Component, z.Poolable {
    public BlockType blockType;
    public float startX = 0; // x position of finger at swipe start
    public float startY = 0; // y position of finger at swipe start

    /**
     * Reset clears the type and both start coordinates together.
     */
    @Override
    public void reset() {
        blockType = null;
        startX = 0;
        startY = 0;
    }
}
