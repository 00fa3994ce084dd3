/*
 * Renders each MainHeadings entry as a row showing its title and a detail text capped at 195
 * characters, with an arrow drawable beside the detail. Text sizes, paddings and the drawable are
 * computed once through the Scaler in the constructor and reused for every row. Rows are recycled
 * through convertView, and their two TextViews are cached in a MainScreenButtonsListViewHolder
 * stored as the row's tag.
 */
package com.cylaren.hajjandumrah.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cylaren.hajjandumrah.R;
import com.cylaren.hajjandumrah.db.MainHeadings;
import com.cylaren.hajjandumrah.util.Scaler;

import java.util.List;

public class MainHeadingButtonsListAdapter extends ArrayAdapter<MainHeadings>
{
	public static final float TEXT_SIZE = 2.5f;

	private List<MainHeadings> mDataListArray;
	private LayoutInflater inflator;

	private Scaler mScaler;

	private float mHeadingTextSize;
	private float mDetailTextSize;
	private int mPaddingTitleUpDown;
	private int mPaddingDetailUpDown;
	private int mPaddingDrwableRight;

	private Drawable mRightAeroDrawable;

	public MainHeadingButtonsListAdapter(Activity context,
			List<MainHeadings> mDataList, Scaler scaler)
	{
		super(context, R.layout.activity_main_screen, mDataList);
		mHeadingTextSize = 0;
		mDetailTextSize = 0;
		mPaddingTitleUpDown = 0;
		mPaddingDetailUpDown = 0;
		mPaddingDrwableRight = 0;
		mDataListArray = mDataList;
		inflator = (LayoutInflater) context
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		mScaler = scaler;

		// Computed once here; getView applies these sizes as dp through COMPLEX_UNIT_DIP.
		mHeadingTextSize = mScaler.getDpFromPercentageOfHeight(3.0f);
		mDetailTextSize = mScaler.getDpFromPercentageOfHeight(2.3f);
		mPaddingTitleUpDown = mScaler.getPixelsFromPercentageOfHeight(0.0f);
		mPaddingDetailUpDown = mScaler.getPixelsFromPercentageOfHeight(1.0f);
		// One Drawable instance is set on every row's detail view.
		mRightAeroDrawable = mScaler.getDrawable(R.drawable.aero);
		mPaddingDrwableRight = mScaler.getPixelsFromPercentageOfWidth(2f);

	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView;
		final MainHeadings mainHeading = mDataListArray.get(position);
		final MainScreenButtonsListViewHolder holder;
		// A null convertView means a fresh row, which is inflated and has its views cached in a
		// holder; otherwise the holder comes back from the tag.
		if (row == null)
		{
			row = inflator.inflate(R.layout.main_screen_buttons_list_item, null);

			holder = new MainScreenButtonsListViewHolder();
			holder.mHeadingTitleTextView = (TextView) row.findViewById(R.id.titleListTextView);
			holder.mHeadingDetailTextview = (TextView) row.findViewById(R.id.detailListTextView);
			row.setTag(holder);
		}
		else
		{
			holder = (MainScreenButtonsListViewHolder) row.getTag();
		}

		// A null entry leaves a recycled row showing its previous contents.
		if (mainHeading != null)
		{
			holder.mHeadingTitleTextView.setText(mainHeading.getText());

			// Text shorter than 195 characters is shown whole; otherwise the first 195 are kept
			// and "..." is appended. A 200-character detail therefore shows 198 characters, and
			// one of exactly 195 shows in full plus "...".
			if(mainHeading.getDetail().length() < 195){
				holder.mHeadingDetailTextview.setText(mainHeading.getDetail());
				
			}else{
				holder.mHeadingDetailTextview.setText(mainHeading.getDetail().subSequence(0, 195) +	"...");
				
			}
			holder.mHeadingTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,mHeadingTextSize);
			holder.mHeadingDetailTextview.setTextSize(TypedValue.COMPLEX_UNIT_DIP,mDetailTextSize);
			
			holder.mHeadingTitleTextView.setPadding(0, mPaddingTitleUpDown, 0,mPaddingTitleUpDown);
			holder.mHeadingDetailTextview.setPadding(0, mPaddingDetailUpDown,0, mPaddingDetailUpDown);
			
			holder.mHeadingDetailTextview.setCompoundDrawablesWithIntrinsicBounds(null, null,mRightAeroDrawable, null);
			holder.mHeadingDetailTextview.setCompoundDrawablePadding(mPaddingDrwableRight);
		}
		return row;
	}

	public void setmHighlightPosition(int mHighlightPosition)
	{
	}

}
