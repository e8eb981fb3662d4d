// Stand-in for Google's mobile ads library, which can't be had here: only what Screen01 calls.
package com.google.android.gms.ads;

/** Told when an ad that was shown is closed. */
public abstract class AdListener {

	public void onAdClosed() {
	}
}
