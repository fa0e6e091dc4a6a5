// Stand-in for the ad library's manager behind an ad view (outside code): keeps the view's size, unit id,
// listener and video controller, and counts the ad requests it is given.
package b.d.b.a.i.a;

public class AdViewManager {
	/** the ad listener, the video controller */
	public b.d.b.a.a.b_2 e;
	public final b.d.b.a.a.k b_4 = new b.d.b.a.a.k();
	public b.d.b.a.a.e_2 size;
	public String adUnitId;
	public int requests;
	public xZ lastRequest;
	public boolean destroyed;

	/** setAdSize */
	public void a (b.d.b.a.a.e_2 adSize) {
		size = adSize;
	}

	/** setAdUnitId */
	public void a (String id) {
		adUnitId = id;
	}

	/**
	 * Only counts and keeps the request and never fetches an ad, unlike the library.
	 */
	public void loadAd (xZ request) {
		if (size == null || adUnitId == null) throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
		requests++;
		lastRequest = request;
	}
}
