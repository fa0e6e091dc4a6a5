package app.component.view;

import b.b.b.k.a.b.i;
import b.b.b.l.z;

public class Cursor implements b.b.a.a.Component, z.Poolable {
    public i target = null;

    /**
     * Reset drops the target, back to its null default.
     */
    @Override
    public void reset() {
        target = null;
    }
}
