package b.d.b.a.a;

import android.content.Context;

/**
 * Ad view built on g_2 with the second constructor argument 0.
 */
public final class f_2 extends g_2 {
    public f_2(Context context) {
        super(context, 0);
        // The null check runs only after the superclass constructor has already received the
        // context.
        a.d.a.b_2.b(context, "Context cannot be null");
    }

    @Override
    public final b_2 getAdListener() {
        // Listener, ad size and ad unit id are all held by a_5; this class only forwards to it.
        return this.a_5.e;
    }

    @Override
    public final void setAdSize(e_2 adSize) {
        this.a_5.a(adSize);
    }

    @Override
    public final void setAdUnitId(String str) {
        this.a_5.a(str);
    }

    public final k getVideoController() {
        // Returns null when a_5 is null.
        return this.a_5 != null ? this.a_5.b_4 : null;
    }
}
