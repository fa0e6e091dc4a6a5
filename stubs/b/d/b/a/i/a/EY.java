// Stand-in for the ad library's remote ad loader (outside code).
package b.d.b.a.i.a;

import android.os.RemoteException;

public interface EY {
	/** loadAd */
	void b (xZ request) throws RemoteException;
}
