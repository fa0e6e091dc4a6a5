/*
 * On callback b, takes a Bundle from the object that AbstractAdViewAdapter.b returns for the
 * adapter and hands it to the ng that AbstractAdViewAdapter.a returns. It does nothing unless both
 * objects are present.
 */
package b.d.a.a;

import android.os.Bundle;

import b.d.b.a.i.a.ng;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class g extends b.d.b.a.a.h.a_2 {
    public final AbstractAdViewAdapter a;

    public g(AbstractAdViewAdapter adapter) {
        this.a = adapter;
    }

    @Override
    public final void b() {
        if (AbstractAdViewAdapter.b(this.a) != null) {
            if (AbstractAdViewAdapter.a(this.a) != null) {
                Bundle bundle = AbstractAdViewAdapter.b(this.a).a_5.a();
                ((ng) AbstractAdViewAdapter.a(this.a)).a(bundle);
            }
        }
    }
}
