// Stand-in for Google's mobile ads library, which can't be had here: only what Screen01 calls.
package com.google.android.gms.ads;

/** One request for an ad; no ad service is reached, so it carries nothing. */
public class AdRequest {

	public static class Builder {

		/**
		 * Ignores the id; the real one records it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
