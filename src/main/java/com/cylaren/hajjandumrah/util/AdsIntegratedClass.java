package com.cylaren.hajjandumrah.util;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts an ad banner at the bottom of a screen.
 */
public class AdsIntegratedClass {

	static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

	/** Adds a banner to the layout and asks for an ad. */
	public static void setupAds(LinearLayout layout, Activity activity) {
		// The banner is added after the layout's existing children; it is child 0 only in an empty
		// layout.
		AdView adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(BANNER_AD_UNIT_ID);
		layout.addView(adView);
		// The load is asked for after the view is in the layout.
		adView.loadAd(new AdRequest.Builder().build());
	}
}
