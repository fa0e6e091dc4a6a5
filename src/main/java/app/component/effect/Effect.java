/*
 * Pairs an Ascension kind with a target object; reset clears both to null for pooling.
 */
package app.component.effect;

import app.type.Ascension;
import b.b.b.l.z;

public class Effect implements b.b.a.a.Component, z.Poolable {
    public Ascension kind;
    public b.b.b.b.a_2 target;

    @Override
    public void reset() {
        kind = null;
        target = null;
    }
}
