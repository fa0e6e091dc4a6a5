/*
 * Pooled component with no fields, so attaching it only tags an entity.
 */
package app.component.block;

import b.b.b.l.z;

public class Spacer implements b.b.a.a.Component, z.Poolable {


    @Override
    public void reset() {

    }
}
