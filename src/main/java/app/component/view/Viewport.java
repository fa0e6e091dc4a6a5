/*
 * Holds view settings for an entity: zoom, a shaking flag, x and y offsets, rotation and scale,
 * plus an optional sprite collection.
 */
package app.component.view;

import b.b.b.f.a.o;
import b.b.b.l.z;

public class Viewport implements b.b.a.a.Component, z.Poolable {

    public float zoom = 1;
    public b.b.b.f.a.a_2<o> sprites;
    public boolean shaking = false;
    public float offsetX = 0;
    public float offsetY = 0;
    public float rotation = 0;
    public float scale = 1;


    public Viewport(){

    }

    /**
     * The no-argument constructor leaves sprites null; this one stores the reference it is given.
     */
    public Viewport(b.b.b.f.a.a_2<o> sprites) {
        this.sprites = sprites;
    }

    @Override
    public void reset() {
        zoom = 1;
        shaking = false;
        offsetX = 0;
        offsetY = 0;
        rotation = 0;
    }
}
