/*
 * Holds an entity's x and y position; reset returns both to zero for pooling.
 */
package app.component;

import b.b.b.l.z;

public class Position implements b.b.a.a.Component, z.Poolable {
    public float posX = 0; // x position
    public float posY = 0; // y position

    @Override
    public void reset() {
        posX = 0;
        posY = 0;
    }
}
