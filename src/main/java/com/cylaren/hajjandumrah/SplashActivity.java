/*
 * Shows the splash layout with two scaled logos, opens the DAO session, then moves on after
 * SPLASH_TIME_OUT milliseconds or as soon as the layout is tapped. Both paths run gotoMainScreen.
 * If DaoManager reports that its preferences exist, gotoMainScreen starts MainScreenActivity and
 * finishes. Otherwise it shows a dialog whose OK button finishes the activity. The delayed
 * runnable is removed on tap and in finish, so it cannot run a second time.
 */
package com.cylaren.hajjandumrah;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.androidquery.AQuery;
import com.cylaren.hajjandumrah.dao.DaoManager;
import com.cylaren.hajjandumrah.util.Scaler;
import com.cylaren.hajjandumrah.util.Utilities;

public class SplashActivity extends Activity {

	/**
	 * Delay in milliseconds before splashRunnable runs.
	 */
	private static int SPLASH_TIME_OUT = 3000;
	private AQuery mAQ;
	private Scaler mScaler;
	public static boolean mConvertFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		mAQ = new AQuery(this);
		mScaler = new Scaler(this, 1200, 1920);
		// Called for its side effect only; the returned session is discarded.
		DaoManager.getSession(this);
		reAssignDrawables();
		setMarginsAndPadding();
		setonClickListener();
		mConvertFlag = false;
		
		findViewById(R.id.splashLayout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				gotoMainScreen();
				// Removing the pending runnable keeps the timer from calling gotoMainScreen again,
				// which would otherwise show a second dialog when the check fails.
				mTimeOutHandler.removeCallbacks(splashRunnable);
 
			}
		});
		// mTimeOutHandler and splashRunnable are field initializers, so they already exist here
		// even though they are declared below.
		mTimeOutHandler.postDelayed(splashRunnable, SPLASH_TIME_OUT);
	}

	private void setonClickListener() {

	}

	/**
	 * assign screen dependent drawables
	 */
	private void reAssignDrawables() {


		mScaler.scaleImage(R.drawable.splash_dp_logo, R.id.darussalamLogoImageView, (short) 2);
		mScaler.scaleImage(R.drawable.splash_icon, R.id.appLogoImageView, (short) 2);
	}

	/**
	 * Sets the margin of the views on the screen
	 */
	private void setMarginsAndPadding() {
		mAQ.id(R.id.darussalamLogoImageView).margin(0, mScaler.getDpFromPercentageOfHeight(30), 0, 0);
		mAQ.id(R.id.appLogoImageView).margin(0, mScaler.getDpFromPercentageOfHeight(21), 0, 0);


	}
 

	/**
	 * This is used to call main screen if the db is available, otherwise an
	 * error dialog is shown
	 */
	private void gotoMainScreen() {
		if (checkDbAvailability())
        {
            Intent intent = new Intent(SplashActivity.this, MainScreenActivity.class);
            startActivity(intent);
            AQuery aq = new AQuery(SplashActivity.this);
            Utilities.setStartEndAnimation(aq);
            finish();
        }
        else
        {
            handleDbCopyDialog();
        }
	}

	 
	/**
	 * Returns true only when the preferences check succeeds; a false result or any exception
	 * thrown by the check yields false.
	 */
	private boolean checkDbAvailability() {
		boolean flag = false;
		try
		{
			if(DaoManager.checkPreferencesExists(SplashActivity.this))
			{
				flag = true;
			}
		}
		catch(Exception ex){}
		return flag;
	}

    private void handleDbCopyDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
							alertDialogBuilder.setTitle("Write Access Denied!");
							// Cancelable, so Back only dismisses the dialog and leaves the splash
							// screen open, while OK also finishes the activity.
							alertDialogBuilder.setMessage("Please check your SD-card or Enable write permissions").setCancelable(true)
									 
									 .setPositiveButton("OK", new DialogInterface.OnClickListener() {
										 

												@Override
												public void onClick(DialogInterface dialog,int id) {
													dialog.cancel();
													finish();
												}
											});
							AlertDialog alertDialog = alertDialogBuilder.create();
							alertDialog.show();
	}

	private Handler mTimeOutHandler = new Handler();
	private Runnable splashRunnable = new Runnable() {
		@Override
		public void run() {
			gotoMainScreen(); 
		}
	};
	
	
	/**
	 * Clears any pending splashRunnable so it cannot fire after the activity has finished,
	 * whichever path called finish.
	 */
	@Override
	public void finish() {
		mTimeOutHandler.removeCallbacks(splashRunnable);
		super.finish();
	}
}
