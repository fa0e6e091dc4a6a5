/*
 * Pooled component with no fields, so attaching it only tags an entity.
 */
package app.component;

import b.b.b.l.z;

/**
 * Empty marker component.
 */
public class Marker implements b.b.a.a.Component, z.Poolable {


    @Override
    public void reset() {

    }
}
