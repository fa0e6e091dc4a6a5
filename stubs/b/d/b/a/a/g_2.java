// Stand-in for the ad library's BaseAdView (outside code): a view sized by its ad size that passes requests to
// its manager a_5; no ad is served.
package b.d.b.a.a;

import android.content.Context;
import android.view.ViewGroup;

import b.d.b.a.i.a.AdViewManager;

public abstract class g_2 extends ViewGroup {
	public final AdViewManager a_5 = new AdViewManager();

	public g_2 (Context context, int style) {
		super(context);
	}

	public b_2 getAdListener () {
		return a_5.e;
	}

	public void setAdSize (e_2 adSize) {
		a_5.a(adSize);
	}

	public void setAdUnitId (String adUnitId) {
		a_5.a(adUnitId);
	}

	/** loadAd */
	public void a (d_2 request) {
		a_5.loadAd(request.a);
	}

	/** destroy */
	public void a () {
		// Destroy only sets a flag on the manager here, while the library's destroy releases the
		// ad view and its resources.
		a_5.destroyed = true;
	}

	@Override
	protected void onMeasure (int widthSpec, int heightSpec) {
		float density = getResources().getDisplayMetrics().density;
		int width = a_5.size == null ? 0 : (int)(a_5.size.width * density);
		int height = a_5.size == null ? 0 : (int)(a_5.size.height * density);
		setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
	}

	@Override
	protected void onLayout (boolean changed, int left, int top, int right, int bottom) {
	}
}
