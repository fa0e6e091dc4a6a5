// Stand-in for the ad library's mediation adapter (outside code): its interstitial and its metadata listener.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
	public b.d.b.a.a.i_2 interstitialAd;
	public b.d.b.a.i.a.ng metadataListener;

	public static b.d.b.a.i.a.ng a (AbstractAdViewAdapter adapter) {
		return adapter.metadataListener;
	}

	public static b.d.b.a.a.i_2 b (AbstractAdViewAdapter adapter) {
		return adapter.interstitialAd;
	}
}
