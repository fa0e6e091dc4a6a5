/*
 * Holds a pooled integer count that starts at zero and that reset returns to zero.
 */
package app.component.block;

import b.b.b.l.z;

public class Counter implements b.b.a.a.Component, z.Poolable {
    public int count;

    public Counter() {
        this.count = 0;
    }

    @Override
    public void reset() {
        this.count = 0;
    }
}
