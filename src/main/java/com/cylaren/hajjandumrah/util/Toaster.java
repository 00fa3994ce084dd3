package com.cylaren.hajjandumrah.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast helpers shared by the screens.
 */
public class Toaster {

	/** Shows the message in a short toast. */
	public static void toastMsg(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
