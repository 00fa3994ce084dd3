package com.cylaren.hajjandumrah.util;

import android.app.Activity;
import android.content.Context;

import com.cylaren.hajjandumrah.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Sends the app's screen sessions and events to its analytics tracker (R.string.GOOGLE_ANALYTIC_ID).
 */
public class GoogleAnalyticsClass {

	private static Tracker getTracker(Context context) {
		// A new tracker on every call, so no screen name carries over between calls.
		return GoogleAnalytics.getInstance(context).newTracker(context.getString(R.string.GOOGLE_ANALYTIC_ID));
	}

	/** Starts a session for the screen that the context is. */
	public static void startTracking(Context context) {
		Tracker tracker = getTracker(context);
		// The full class name, while events below use the simple name.
		tracker.setScreenName(context.getClass().getName());
		tracker.send(new HitBuilders.ScreenViewBuilder().setNewSession().build());
	}

	/** Ends the session for the screen that the context is. */
	public static void stopTracking(Context context) {
		Tracker tracker = getTracker(context);
		tracker.setScreenName(context.getClass().getName());
		// Sets session control to end for the same screen name that startTracking used.
		tracker.send(new HitBuilders.ScreenViewBuilder().set("&sc", "end").build());
	}

	public static void logGoogleEvents(String event, Activity activity) {
		// Category is the activity's simple class name; action is the event text.
		getTracker(activity).send(new HitBuilders.EventBuilder().setCategory(activity.getClass().getSimpleName())
				.setAction(event).build());
	}
}
