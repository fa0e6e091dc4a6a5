// Stand-in for the ad library's remote video controller (outside code).
package b.d.b.a.i.a;

import android.os.RemoteException;

public interface pZ {
	/** setVideoLifecycleCallbacks */
	void a (_Z callbacks) throws RemoteException;
}
