package b.d.b.a.a;

import android.content.Context;

import b.d.b.a.i.a.BZ;

/**
 * Holds a BZ built from the context; the context null check runs after BZ is created.
 */
public final class i_2 {
    public final BZ a_5;

    public i_2(Context context) {
        this.a_5 = new BZ(context);
        a.d.a.b_2.b(context, "Context cannot be null");
    }
}
