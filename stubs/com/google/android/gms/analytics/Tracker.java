/*
 * Stand-in for the Google Analytics tracker (not served here): logs each hit it is given with
 * android.util.Log instead of sending it.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

	private final String mTrackingId;
	private String mScreenName;

	Tracker(String trackingId) {
		mTrackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		mScreenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Log.i("GoogleAnalytics", mTrackingId + " " + mScreenName + " " + hit);
	}
}
