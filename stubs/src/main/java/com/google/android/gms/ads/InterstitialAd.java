// Stand-in for Google's mobile ads library, which can't be had here: only what Screen01 calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. No ad service is reached: a load makes an ad ready at once, and showing it,
 * with nothing to display, closes it at once and tells the listener.
 */
public class InterstitialAd {

	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Calls onAdClosed at once; the real ad waits for the user to close it.
	 */
	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}
}
