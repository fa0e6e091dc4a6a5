/*
 * Holds a texture plus a width and height that default to 10; reset restores the defaults and
 * clears the texture.
 */
package app.component.view;

import b.b.b.f.a.o;
import b.b.b.l.z;

public class Panel implements b.b.a.a.Component, z.Poolable {
    public o texture;
    public float width = 10;
    public float height = 10;

    @Override
    public void reset() {
        texture = null;
        width = 10;
        height = 10;
    }
}
