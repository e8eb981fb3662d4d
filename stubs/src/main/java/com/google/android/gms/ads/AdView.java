// Stand-in for Google's mobile ads library, which can't be had here: only what Screen01 calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner: a plain view from the layout; no ad service is reached. */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; the real one fetches an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
