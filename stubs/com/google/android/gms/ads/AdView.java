/*
 * Stand-in for Google Mobile Ads' banner view, which no registry here serves and which is not
 * rebuilt: it shows a plain strip with a word where the banner would be and loads no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
	}

	public void setAdSize(AdSize adSize) {
		setWidth(Math.round(adSize.width * getResources().getDisplayMetrics().density));
		setHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
	}

	/**
	 * Ignored, even when repeated; the real AdView rejects a second id.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}
}
