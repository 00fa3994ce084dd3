/*
 * Wraps one InterstitialAd for an activity: the constructor sets its ad unit, loadInterstitial
 * requests an ad, and callers check isLoaded before calling showInterstitial.
 */
package com.cylaren.hajjandumrah.util;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A full screen ad: loaded ahead, shown once it is there.
 */
public class InterstitialFullScreenAds {

	static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

	private InterstitialAd mInterstitialAd;

	public InterstitialFullScreenAds(Activity activity) {
		mInterstitialAd = new InterstitialAd(activity);
		mInterstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
	}

	public void loadInterstitial() {
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public boolean isLoaded() {
		return mInterstitialAd.isLoaded();
	}

	/**
	 * Call only after isLoaded returns true; loadInterstitial must have run first.
	 */
	public void showInterstitial() {
		mInterstitialAd.show();
	}
}
