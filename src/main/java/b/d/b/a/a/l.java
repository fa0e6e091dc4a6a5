package b.d.b.a.a;

import b.d.b.a.i.a.caa;

/**
 * Immutable copy of the three boolean flags read from a caa options object.
 */
public final class l {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public l(caa options) {
        this.a = options.a_5;
        this.b = options.b;
        this.c = options.c;
    }
}
