package com.cylaren.hajjandumrah.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.parse.Parse;
import com.parse.ParseInstallation;
import com.parse.ParsePushBroadcastReceiver;

/**
 * Registers the app for push with Parse; a notification that the user opens starts the activity
 * class given to setNotification.
 */
public class ParserAPI {

	/** The Parse server; no public one is used, so it is the one on this machine. */
	public static String SERVER = "http://localhost:1337/parse/";

	private static boolean sInitialized;
	/**
	 * Replaced by every setNotification call, so pushes open the class from the latest call. Null
	 * before the first call.
	 */
	private static Class<? extends Activity> sNotificationActivity;

	public static void setNotification(Activity activity, Class<? extends Activity> notificationActivity) {
		sNotificationActivity = notificationActivity;
		// Parse refuses a second initialize in the same process.
		if (!sInitialized) {
			Parse.initialize(new Parse.Configuration.Builder(activity.getApplicationContext()).server(SERVER).build());
			sInitialized = true;
		}
		// Saved on every call, not only at the first initialize.
		ParseInstallation.getCurrentInstallation().saveInBackground();
	}

	/** Receives the app's pushes; opening one starts the class given to setNotification. */
	public static class PushReceiver extends ParsePushBroadcastReceiver {
		@Override
		protected Class<? extends Activity> getActivity(Context context, Intent intent) {
			return sNotificationActivity;
		}
	}
}
