/*
 * Shows R.string.hajjInfo in the help layout's text view, as a dialog with no title bar.
 */
package com.cylaren.hajjandumrah;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

/**
 * The "Why Hajj" dialog: the text of R.string.hajjInfo.
 */
public class HajjInfoDialog extends Dialog {

	public HajjInfoDialog(Activity activity) {
		super(activity);
		// Must come before setContentView, since a window feature can't be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_help);
		((TextView) findViewById(R.id.helpTextView)).setText(R.string.hajjInfo);
	}
}
