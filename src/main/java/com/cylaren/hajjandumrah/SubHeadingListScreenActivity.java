/*
 * Lists the sub headings of one main heading. The heading id comes from the launching intent, and
 * the heading is loaded through the DAO session. Its sub headings feed a SubHeadingListAdapter,
 * while its detail text and an id-chosen image fill the header. Tapping a row starts
 * ContentScreenActivity with that sub heading's id under the same extra key. Analytics tracking
 * starts and stops with the activity's visible lifetime.
 */
package com.cylaren.hajjandumrah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.androidquery.AQuery;
import com.cylaren.hajjandumrah.adapters.SubHeadingListAdapter;
import com.cylaren.hajjandumrah.dao.DaoManager;
import com.cylaren.hajjandumrah.db.MainHeadings;
import com.cylaren.hajjandumrah.db.SubHeadings;
import com.cylaren.hajjandumrah.util.AdsIntegratedClass;
import com.cylaren.hajjandumrah.util.GoogleAnalyticsClass;
import com.cylaren.hajjandumrah.util.Scaler;
import com.cylaren.hajjandumrah.util.Toaster;
import com.cylaren.hajjandumrah.util.Utilities;

import java.util.List;

public class SubHeadingListScreenActivity extends Activity implements AdapterView.OnItemClickListener

{
	private AQuery mAQ;
	List<SubHeadings> mSubHeadings;
	private Scaler mScaler;
	private Activity mContext;
	private MainHeadings mHeading;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_heading_screen);
		Bundle bundle = getIntent().getExtras();
		// Bundle.getLong returns 0 when the key is absent, so a missing id falls into the error
		// branch below.
		long mainHeadingId = bundle.getLong(MainScreenActivity.ID_KEY);
		// Assigned before the id check so onStart and onStop still have a context when the error
		// branch returns early.
		mContext = this;
		if (mainHeadingId <= 0)
		{
			Toaster.toastMsg(mContext, "intent getting error");
			// Returning here leaves the list and header unpopulated, and mAQ and mScaler stay
			// null.
			return;
		}
		else
		{
			mAQ = new AQuery(this);
			mScaler = new Scaler(this, 1200, 1920);
			mHeading = DaoManager.getSession(mContext).getMainHeadingsDao().load(mainHeadingId);
			// The same list is handed to the adapter and indexed in onItemClick, so a row's
			// position maps directly to its entry here.
			mSubHeadings = mHeading.getSubHeading();
			SubHeadingListAdapter adapter = new SubHeadingListAdapter(mContext, mSubHeadings, mScaler);
			ListView listView = mAQ.id(R.id.mainScreenListView).getListView();
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(this);
			listView.setDivider(mScaler.getDrawable(R.drawable.seprater));
			int listview_padding_left_right = mScaler.getPixelsFromPercentageOfWidth(2f);
			listView.setPadding(listview_padding_left_right, 0, listview_padding_left_right, mScaler.getPixelsFromPercentageOfHeight(5f));
			setViewsDynamically();
			AdsIntegratedClass.setupAds((LinearLayout) mAQ.id(R.id.mainBannerLinearLayout).getView(), SubHeadingListScreenActivity.this);
		}
	}

	private void setViewsDynamically()
	{
		mAQ.id(R.id.hajjDetail).text(mHeading.getDetail());
		// Only ids 1 to 5 pick an image; any other id leaves the image view with whatever the
		// layout gives it.
		switch (mHeading.getId().intValue())
		{
			case 1:
				mScaler.scaleImage(R.drawable.hajj_al_ifrad, R.id.mainScreenLogoImageView, (short) 2);
				break;
			case 2:
				mScaler.scaleImage(R.drawable.hajj_al_qiran, R.id.mainScreenLogoImageView, (short) 2);
				break;
			case 3:
				mScaler.scaleImage(R.drawable.hajj_al_tamattu, R.id.mainScreenLogoImageView, (short) 2);
				break;
			case 4:
				mScaler.scaleImage(R.drawable.umrah, R.id.mainScreenLogoImageView, (short) 2);
				break;
			case 5:
				mScaler.scaleImage(R.drawable.hajj_short, R.id.mainScreenLogoImageView, (short) 2);
				break;
		}
		mAQ.id(R.id.mainScreenLogoImageView).margin(0, mScaler.getDpFromPercentageOfHeight(5f), 0, mScaler.getDpFromPercentageOfHeight(1f));
		mAQ.id(R.id.hajjDetail).textSize(mScaler.getDpFromPercentageOfHeight(2.4f));
		mAQ.id(R.id.hajjDetail).margin(mScaler.getDpFromPercentageOfWidth(5f), 0, mScaler.getDpFromPercentageOfWidth(5f),
				mScaler.getDpFromPercentageOfHeight(5f));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		// The id is read from the list by position, then sent under MainScreenActivity.ID_KEY, the
		// key this screen reads its own id from.
		long headingID = mSubHeadings.get(position).getId();
		Toaster.toastMsg(mContext, "id = " + id);
		Intent intent = new Intent(mContext, ContentScreenActivity.class);
		intent.putExtra(MainScreenActivity.ID_KEY, headingID);
		startActivity(intent);
		Utilities.setStartEndAnimation(mAQ);

	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Paired with stopTracking in onStop.
		GoogleAnalyticsClass.startTracking(mContext);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		GoogleAnalyticsClass.stopTracking(mContext);
	}
}
