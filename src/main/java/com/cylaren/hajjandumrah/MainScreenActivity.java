/*
 * Shows the main menu: headings loaded from the DAO fill a ListView, and five image buttons swap
 * between active and default images while pressed. Heading rows and two of the buttons open
 * SubHeadingListScreenActivity, passing a heading id under ID_KEY. The other buttons open the map,
 * a dialog or the about screen. A banner ad and an interstitial are set up in onCreate, and the
 * interstitial is shown before navigating from a row. Analytics tracking runs between onStart and
 * onStop.
 */
package com.cylaren.hajjandumrah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.androidquery.AQuery;
import com.cylaren.hajjandumrah.adapters.MainHeadingButtonsListAdapter;
import com.cylaren.hajjandumrah.dao.DaoManager;
import com.cylaren.hajjandumrah.db.MainHeadings;
import com.cylaren.hajjandumrah.util.AdsIntegratedClass;
import com.cylaren.hajjandumrah.util.GoogleAnalyticsClass;
import com.cylaren.hajjandumrah.util.InterstitialFullScreenAds;
import com.cylaren.hajjandumrah.util.ParserAPI;
import com.cylaren.hajjandumrah.util.Scaler;
import com.cylaren.hajjandumrah.util.Toaster;
import com.cylaren.hajjandumrah.util.Utilities;

import java.util.List;

public class MainScreenActivity extends Activity implements AdapterView.OnItemClickListener {

	private Activity mContext;
	private AQuery mAQ;
	private Scaler mScaler;
	private InterstitialFullScreenAds mFullScreenAds;
	/**
	 * Carries a long heading id; receivers must read it as a long extra.
	 */
	public final static String ID_KEY = "HEADING_ID_KEY";
	/**
	 * The same list backs the adapter, so ListView positions index it directly in onItemClick.
	 */
	List<MainHeadings> mHeadings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_screen);

		mAQ = new AQuery(this);
		mScaler = new Scaler(this, 1200, 1920);
		mContext = this;
		mHeadings = DaoManager.getSession(mContext).getMainHeadingsDao().loadAll();
		// drop the fourth and fifth headings from the list
		mHeadings.remove(3);
		// After the first removal, the list shifts left, so index 3 again holds the next heading.
		// The table needs at least five rows, or remove throws IndexOutOfBoundsException.
		mHeadings.remove(3);

		MainHeadingButtonsListAdapter adapter = new MainHeadingButtonsListAdapter(mContext, mHeadings, mScaler);

		ListView l = mAQ.id(R.id.mainScreenListView).getListView();
		l.setAdapter(adapter);
		l.setOnItemClickListener(this);
		l.setDivider(mScaler.getDrawable(R.drawable.seprater, (short) 3));
		// The padding is 2% of the screen width in pixels, applied to both left and right.
		int deffrenceInPads = mScaler.getPixelsFromPercentageOfWidth(2);
		l.setPadding(deffrenceInPads, 0, deffrenceInPads, 0);

		setViewsDynamically();

		AdsIntegratedClass.setupAds((LinearLayout) mAQ.id(R.id.mainBannerLinearLayout).getView(), this);
		mFullScreenAds = new InterstitialFullScreenAds(this);
		// Loaded up front so an ad may be ready by the first row click.
		mFullScreenAds.loadInterstitial();

		ParserAPI.setNotification(this, MainScreenActivity.class);

		GoogleAnalyticsClass.logGoogleEvents(getClass().getName() + " Showing: ", this);
	}

	private void setViewsDynamically() {
		// main logo
		mScaler.scaleImage(R.drawable.typesofhajj, R.id.mainScreenLogoImageView, (short) 2);
		mAQ.id(R.id.mainScreenLogoImageView).margin(0f, mScaler.getDpFromPercentageOfHeight(1f), 0f, 0f);

		// setting scaled images
		float marginLeftRight = mScaler.getDpFromPercentageOfWidth(13f);
		mAQ.id(R.id.umrahImageView).margin(marginLeftRight, 0f, 0f, 0f);
		mAQ.id(R.id.hajjMapImageView).margin(0f, 0f, marginLeftRight, 0f);
		mScaler.scaleImage(R.drawable.umrah_default, R.id.umrahImageView);
		mScaler.scaleImage(R.drawable.supplication_default, R.id.supplicationsImageView);
		mScaler.scaleImage(R.drawable.aboutus_default, R.id.aboutUsImageView);
		mScaler.scaleImage(R.drawable.whyhajj_default, R.id.whyHajjImageView);
		mScaler.scaleImage(R.drawable.hajjmap_default, R.id.hajjMapImageView);
		mScaler.scaleImage(R.drawable.hajj, R.id.alarmImageView);
		// setting margins
		mAQ.id(R.id.upperButtonsRelativeLayout).margin(0f, mScaler.getDpFromPercentageOfHeight(1f), 0f, 0f);
		mAQ.id(R.id.bottomButtonsLayout).margin(0f, 0f, 0f, mScaler.getDpFromPercentageOfHeight(2.5f));
		// setting on touch listeners
		mAQ.id(R.id.umrahImageView).getView().setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					mScaler.scaleImage(R.drawable.umrah_active, R.id.umrahImageView);
					break;
				case MotionEvent.ACTION_UP:
					mScaler.scaleImage(R.drawable.umrah_default, R.id.umrahImageView);
					startNextActivity(4);
					break;
				}
				return true;
			}
		});

		mAQ.id(R.id.hajjMapImageView).getView().setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					mScaler.scaleImage(R.drawable.hajjmap_active, R.id.hajjMapImageView);
					break;
				case MotionEvent.ACTION_UP:
					mScaler.scaleImage(R.drawable.hajjmap_default, R.id.hajjMapImageView);
					startActivity(new Intent(mContext, MapActivity.class));
					break;
				}
				return true;
			}
		});
		
		mAQ.id(R.id.supplicationsImageView).getView().setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					mScaler.scaleImage(R.drawable.supplication_active, R.id.supplicationsImageView);
					break;
				case MotionEvent.ACTION_UP:
					mScaler.scaleImage(R.drawable.supplication_default, R.id.supplicationsImageView);
					// This passes the fixed heading id 5, bypassing the filtered list.
					startNextActivity(5);
					break;
				}
				return true;
			}
		});
		mAQ.id(R.id.whyHajjImageView).getView().setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					mScaler.scaleImage(R.drawable.whyhajj_active, R.id.whyHajjImageView);
					break;
				case MotionEvent.ACTION_UP:
					mScaler.scaleImage(R.drawable.whyhajj_default, R.id.whyHajjImageView);
					HajjInfoDialog hajjInfoDialog = new HajjInfoDialog(mContext);
					hajjInfoDialog.show();
					break;
				}
				return true;
			}
		});

		mAQ.id(R.id.aboutUsImageView).getView().setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					mScaler.scaleImage(R.drawable.aboutus_active, R.id.aboutUsImageView);
					break;
				case MotionEvent.ACTION_UP:
					mScaler.scaleImage(R.drawable.aboutus_default, R.id.aboutUsImageView);
					Intent intent = new Intent(mContext, InfoActivity.class);
					startActivity(intent);
					// Applies the transition animation right after starting InfoActivity, as
					// startNextActivity does.
					Utilities.setStartEndAnimation(mAQ);
					break;
				}
				return true;
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		// Because position indexes the filtered mHeadings, the row's stored id is what gets passed
		// on, not its position.
		Long id = mHeadings.get(position).getId();
		Toaster.toastMsg(mContext, "id = " + id);

		// Navigation goes ahead whether or not the ad is shown; an unloaded ad only triggers
		// another load request.
		if (mFullScreenAds.isLoaded()) {
			mFullScreenAds.showInterstitial();
		} else {
			Toaster.toastMsg(mContext, "full screen ad was not loaded");
			if (mFullScreenAds == null) {
				mFullScreenAds = new InterstitialFullScreenAds(mContext);
			}
			mFullScreenAds.loadInterstitial();
		}
		startNextActivity(id);

	}

	/*
	 * start next activity
	 * 
	 * @param id for parent heading
	 */
	private void startNextActivity(long id) {
		// The id goes in as a primitive long, matching the ID_KEY contract.
		Intent intent = new Intent(mContext, SubHeadingListScreenActivity.class);
		intent.putExtra(ID_KEY, id);
		startActivity(intent);
		Utilities.setStartEndAnimation(mAQ);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with stopTracking in onStop, so tracking covers only the time the screen is
		// visible.
		GoogleAnalyticsClass.startTracking(mContext);
	}

	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalyticsClass.stopTracking(mContext);
	}
}
