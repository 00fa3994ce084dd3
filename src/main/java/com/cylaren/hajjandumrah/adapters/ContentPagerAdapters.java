package com.cylaren.hajjandumrah.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.cylaren.hajjandumrah.R;
import com.cylaren.hajjandumrah.db.Content;
import com.cylaren.hajjandumrah.util.Scaler;
import com.cylaren.hajjandumrah.util.Utilities;

import java.util.List;

/**
 * Builds one page per Content entry, each page showing its text, Arabic, romanised Arabic and
 * English translation.
 */
public class ContentPagerAdapters extends PagerAdapter
{

	private Activity mActivity;
	private Scaler mViewScaler;
	/**
	 * List of contents to be displayed
	 */
	private List<Content> mFactsList;

	/**
	 * Constructor which allows to initialise the fields
	 * 
	 * @param activity
	 *            Context of the activity
	 * @param factsList
	 *            List of contents
	 * @param viewScaler
	 *            scaler used to size the texts
	 */
	public ContentPagerAdapters(Activity activity,
			List<Content> factsList, Scaler viewScaler)
	{
		this.mActivity = activity;
		this.mFactsList = factsList;
		this.mViewScaler = viewScaler;
	}

	@SuppressWarnings("deprecation")
	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{

		final LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// position runs from 0 to getCount() - 1, so it indexes mFactsList directly.
		Content section = mFactsList.get(position);

		// Leave as null since we will be inflating into the ViewPager (the
		// container)
		View inflatedView = inflater
				.inflate(R.layout.content_pager_view, null);
		AQuery aq = new AQuery(inflatedView);
		aq.id(R.id.contentTexttextView).text(section.getText())
				.textSize(mViewScaler.getDpFromPercentageOfHeight(2.5f));
		aq.id(R.id.contentArabictextView).text(section.getArabic())
				.textSize(mViewScaler.getDpFromPercentageOfHeight(3.0f));
		aq.id(R.id.contentRomanArabictextView).text(section.getRomanArabic())
				.textSize(mViewScaler.getDpFromPercentageOfHeight(2.5f));
		aq.id(R.id.contentTranslationtextView).text(section.getEnglishTranslation()).textSize(
				mViewScaler.getDpFromPercentageOfHeight(2.5f));
		// The custom Arabic font is applied only when this check passes; otherwise the default
		// typeface stays.
		if (Utilities.androidIsNotIcsAndSamsung())
		{
			try
			{
				// Loading the font asset can throw; a failure is only logged and the page is still
				// shown with the default font.
				Typeface mArabicTypface = Typeface.createFromAsset(mActivity.getAssets(), "attari_quraan_word.ttf");
				if(mArabicTypface != null){
					aq.id(R.id.contentArabictextView).typeface(mArabicTypface);
				}
			}
			catch (Exception e)
			{
			  e.printStackTrace();
			}
		}

		// Add the newly created View to the ViewPager
		container.addView(inflatedView, 0);

		// Return the View
		return inflatedView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object view)
	{
		// Removes the same View that instantiateItem added and returned as the page key.
		container.removeView((View) view);
	}

	@Override
	public int getCount()
	{
		return mFactsList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		// The page key is the View itself, so identity comparison is enough.
		return view == object;
	}

	/**
	 * Always returns PagerAdapter.POSITION_NONE so that every view is
	 * recreated when the data set changes
	 */
	@Override
	public int getItemPosition(Object object)
	{
		return POSITION_NONE;
	}

	@Override
	public Parcelable saveState()
	{
		// Returns no state, so pages are rebuilt from the list rather than restored.
		return null;
	}
}
