// Stand-in for the Google Mobile Ads SDK's InterstitialAd: the ad service is not rebuilt here. It
// fetches and shows no ad and calls no network.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	/**
	 * loadAd and show are empty here, and the listener is never called; the SDK fetches an
	 * interstitial and then shows it full screen.
	 */
	public void loadAd(AdRequest request) {
	}

	public void show() {
	}
}
