/*
 * Pairs a pZ controller with lifecycle callbacks, guarded by the lock object a_5. The two can be
 * supplied in either order, because whichever arrives second triggers registration of the
 * callbacks on the controller.
 */
package b.d.b.a.a;

import android.os.RemoteException;

import b.d.b.a.i.a._Z;
import b.d.b.a.i.a.pZ;

public final class k {
    public pZ b;
    public final Object a_5 = new Object();
    public a_2 c;

    /**
     * Base callbacks with empty methods; callers override only the ones they need.
     */
    public static class a_2 {
        public void a() {
        }

        public void a(boolean z) {
        }

        public void b() {
        }

        public void c() {
        }

        public void d() {
        }
    }

    public final void a(pZ controller) {
        synchronized (this.a_5) {
            this.b = controller;
            if (this.c != null) {
                // If callbacks were set before the controller, they are registered on the new
                // controller now; this re-enters the lock, which Java monitors allow.
                a(this.c);
            }
        }
    }

    public final pZ a() {
        synchronized (this.a_5) {
            return this.b;
        }
    }

    public final void a(a_2 callbacks) {
        a.d.a.b_2.b(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.a_5) {
            this.c = callbacks;
            if (this.b != null) {
                try {
                    // Callbacks are wrapped in _Z before being handed to the controller.
                    this.b.a(new _Z(callbacks));
                } catch (RemoteException e) {
                    // A RemoteException is logged, and the callbacks stay stored, so a later
                    // controller still receives them.
                    a.d.a.b_2.c("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }
}
