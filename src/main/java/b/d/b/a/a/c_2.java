/*
 * Loads an ad request by converting its data with iY.a together with the stored Context and
 * passing the result to the EY service.
 */
package b.d.b.a.a;

import android.content.Context;
import android.os.RemoteException;

import b.d.b.a.i.a.EY;
import b.d.b.a.i.a.iY;
import b.d.b.a.i.a.xZ;

public class c_2 {
    public final Context a_5;
    public final EY b_4;

    public c_2(Context context, EY adService) {
        this.a_5 = context;
        this.b_4 = adService;
    }

    public void a(d_2 adRequest) {
        xZ requestData = adRequest.a;
        try {
            this.b_4.b(iY.a(this.a_5, requestData));
        } catch (RemoteException e) {
            a.d.a.b_2.c("Failed to load ad.", e);
        }
    }
}
