/*
 * Shows a screen of five tappable location images, each sized by Scaler and placed with margins
 * given as percentages of screen width and height, plus a banner ad and a tip dialog shown once.
 * onCreate builds mScaler before calling the scaling and margin steps, since both depend on it.
 * Tapping a location detaches its image and opens a HajjMapDialog with a text file name and a
 * flag. When any of these dialogs is dismissed, the shared listener relaunches this activity and
 * finishes the current one, so the layout is built again with every image in place.
 */
package com.cylaren.hajjandumrah;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.androidquery.AQuery;
import com.cylaren.hajjandumrah.util.AdsIntegratedClass;
import com.cylaren.hajjandumrah.util.Scaler;
import com.cylaren.hajjandumrah.util.Utilities;

public class MapActivity extends Activity {
	private AQuery mAQ;
	private Activity mContext;
	private Scaler mScaler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
		mContext	=	this;
		mAQ=new AQuery(this);
		mScaler		=	new Scaler(this,1200,1920);
		reAssignDrawables();
		setMarginsAndPadding();
		setonClickListener();
		AdsIntegratedClass.setupAds((LinearLayout)mAQ.id(R.id.mainBannerLinearLayout).getView(), this);
		showTipDialog();
		
	}

	/**
	 * Shows the tip only while the stored flag reads false.
	 */
	private void showTipDialog() {// Get the current value of the key.
		boolean previouslyStarted = Utilities.getPreferenceBoolean(mContext,"firstShowOfThisKEY");
		if (!previouslyStarted) {
			new AlertDialog.Builder(mContext).setTitle("Tip")
			.setMessage("Click on location image to view more informatin regarding the Location.")
			.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {}
			}).setIcon(android.R.drawable.ic_dialog_alert).show();
			// show() does not block, so the flag is saved as soon as the dialog appears, even if
			// the user never taps Ok; later launches skip the tip.
			Utilities.setPreferencesBoolean(mContext,"firstShowOfThisKEY", true);
		}
	}

	private void reAssignDrawables() {
		mScaler.scaleImage(R.drawable.map_header, R.id.mapLogoImageView, (short) 2);
		mScaler.scaleImage(R.drawable.meeqat, R.id.meeqatImageView);
		mScaler.scaleImage(R.drawable.makkah, R.id.makkahImageView);
		mScaler.scaleImage(R.drawable.muzdalifah, R.id.muzdalifahImageView);
		mScaler.scaleImage(R.drawable.mina, R.id.minaImageView);
		mScaler.scaleImage(R.drawable.arafat, R.id.arafatImageView);
	}
	
	private void setMarginsAndPadding() {
		mAQ.id(R.id.mapLogoImageView).margin(mScaler.getDpFromPercentageOfHeight(0.0f), mScaler.getDpFromPercentageOfWidth(0.0f),0.0f,0.0f);
		// Each image gets a left margin as a percentage of width and a top margin as a percentage
		// of height; for example, meeqat sits 45% across and 2% down, and right and bottom stay at
		// zero.
		mAQ.id(R.id.meeqatImageView).margin(mScaler.getDpFromPercentageOfWidth(45.0f), mScaler.getDpFromPercentageOfHeight(2.0f),0.0f,0.0f);
		mAQ.id(R.id.muzdalifahImageView).margin(mScaler.getDpFromPercentageOfWidth(32.0f), mScaler.getDpFromPercentageOfHeight(22.0f),0.0f,0.0f);
		mAQ.id(R.id.makkahImageView).margin(mScaler.getDpFromPercentageOfWidth(60.0f), mScaler.getDpFromPercentageOfHeight(30.0f),0.0f,0.0f);
		mAQ.id(R.id.arafatImageView).margin(mScaler.getDpFromPercentageOfWidth(25.0f), mScaler.getDpFromPercentageOfHeight(55.0f),0.0f,0.0f);
		mAQ.id(R.id.minaImageView).margin(mScaler.getDpFromPercentageOfWidth(50.0f), mScaler.getDpFromPercentageOfHeight(63.0f),0.0f,0.0f);
	}
	
	private void setonClickListener() {
		mAQ.id(R.id.meeqatImageView).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ViewGroup) v.getParent()).removeView(v);
				// The third argument is false for meeqat and muzdalifah and true for the other
				// three locations.
				HajjMapDialog tmpDialog	=	new HajjMapDialog(mContext,"meeqat.txt",false,v);
				tmpDialog.show();
				tmpDialog.setOnDismissListener(dismissListener);
				
			}
		});
		mAQ.id(R.id.muzdalifahImageView).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ViewGroup) v.getParent()).removeView(v);
				HajjMapDialog tmpDialog	=	new HajjMapDialog(mContext,"muzdalifah.txt",false,v);
				tmpDialog.show();
				tmpDialog.setOnDismissListener(dismissListener);
			}
		});
		mAQ.id(R.id.makkahImageView).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ViewGroup) v.getParent()).removeView(v);
				HajjMapDialog tmpDialog	=	new HajjMapDialog(mContext,"makkah.txt",true,v);
				tmpDialog.show();
				tmpDialog.setOnDismissListener(dismissListener);
			}
		});
		mAQ.id(R.id.arafatImageView).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ViewGroup) v.getParent()).removeView(v);
				HajjMapDialog tmpDialog	=	new HajjMapDialog(mContext,"arafat.txt",true,v);
				tmpDialog.show();
				tmpDialog.setOnDismissListener(dismissListener);
			}
		});
		mAQ.id(R.id.minaImageView).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ViewGroup) v.getParent()).removeView(v);
				HajjMapDialog tmpDialog	=	new HajjMapDialog(mContext,"mina.txt",true,v);
				// This handler attaches the listener before show() while the others attach it
				// after; either order still catches the later dismissal.
				tmpDialog.setOnDismissListener(dismissListener);
				tmpDialog.show();
			}
		});

	}
	/**
	 * One listener is shared by all five location dialogs.
	 */
	protected DialogInterface.OnDismissListener dismissListener	=	new DialogInterface.OnDismissListener() {
		
		@Override
		public void onDismiss(DialogInterface dialog) {
			// Relaunching with the same intent and then finishing replaces this screen with a
			// fresh copy, which brings back the detached image; the tip stays hidden because its
			// flag is already set.
			startActivity(getIntent());
			mContext.finish();
			 Utilities.setStartEndAnimation(mAQ);
		}
	};
}
