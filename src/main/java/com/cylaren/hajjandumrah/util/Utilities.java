package com.cylaren.hajjandumrah.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.preference.PreferenceManager;

import com.androidquery.AQuery;

/**
 * Small helpers shared by the screens.
 */
public class Utilities {

	/**
	 * The transition of the AQuery's activity as it opens or closes a screen.
	 */
	public static void setStartEndAnimation(AQuery aq) {
		((Activity) aq.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	/** A stored flag, false until it is set. */
	public static boolean getPreferenceBoolean(Context context, String key) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
	}

	public static void setPreferencesBoolean(Context context, String key, boolean value) {
		// commit writes before returning; its result is ignored.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).commit();
	}

	/**
	 * False only on a Samsung device with Android 4.0 (API 14 or 15), where the Arabic font is not
	 * loaded.
	 */
	public static boolean androidIsNotIcsAndSamsung() {
		// API 14 and 15 are the two Android 4.0 levels.
		boolean ics = Build.VERSION.SDK_INT == Build.VERSION_CODES.ICE_CREAM_SANDWICH
				|| Build.VERSION.SDK_INT == Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
		// The maker name is compared ignoring case.
		return !(ics && "samsung".equalsIgnoreCase(Build.MANUFACTURER));
	}
}
