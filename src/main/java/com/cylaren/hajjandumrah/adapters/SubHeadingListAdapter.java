/*
 * Renders each SubHeadings entry as a row of its text beside a number badge, recycling rows
 * through a SubHeadingListViewHolder kept in the row's tag. The badge background and its side
 * margins are computed once in the constructor, while text sizes are recomputed on each bind.
 */
package com.cylaren.hajjandumrah.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.cylaren.hajjandumrah.R;
import com.cylaren.hajjandumrah.db.SubHeadings;
import com.cylaren.hajjandumrah.util.Scaler;

import java.util.List;

public class SubHeadingListAdapter extends ArrayAdapter<SubHeadings>
{
	public static final float TEXT_SIZE = 2.5f;

	private List<SubHeadings> mDataListArray;
	private LayoutInflater inflator;

	private Scaler mScaler;

	private float mRightPadding = 0;
	private float mLeftPadding = 0;
	private Drawable mNumberBaseDrawable;

	public SubHeadingListAdapter(Activity context,
			List<SubHeadings> mDataList, Scaler scaler)
	{
		super(context, R.layout.activity_sub_heading_screen, mDataList);
		mRightPadding = 0;
		mLeftPadding = 0;
		mDataListArray = mDataList;
		inflator = (LayoutInflater) context
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		mScaler = scaler;

		// A single scaled Drawable is shared as the badge background of every row.
		mNumberBaseDrawable = mScaler.getDrawable(R.drawable.number_base,
				(short) 3);
		mRightPadding = mScaler.getDpFromPercentageOfWidth(5f);

		mLeftPadding = mScaler.getDpFromPercentageOfWidth(2f);

	}

	@SuppressLint("NewApi")
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView;
		final SubHeadings subHeading = mDataListArray.get(position);
		final SubHeadingListViewHolder holder;
		if (row == null)
		{
			row = inflator.inflate(R.layout.sub_heading_list_item, null);

			holder = new SubHeadingListViewHolder();
			holder.mSubMenuTextView = (TextView) row.findViewById(R.id.titleListTextView);
			holder.mNumberTextView = (TextView) row.findViewById(R.id.numberListTextView);
			row.setTag(holder);
		}
		else
		{
			holder = (SubHeadingListViewHolder) row.getTag();
		}

		if (subHeading != null)
		{
			holder.mSubMenuTextView.setText(subHeading.getText());
			// setBackground exists only from API 16, so older versions use setBackgroundDrawable;
			// the NewApi suppression covers the guarded call.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			{
				holder.mNumberTextView.setBackgroundDrawable(mNumberBaseDrawable);
			}
			else
			{
				holder.mNumberTextView.setBackground(mNumberBaseDrawable);
			}

			// Shows the zero-based position, so the first row reads 0.
			holder.mNumberTextView.setText("" + position);
			AQuery numberViewQuery = new AQuery(holder.mNumberTextView);
			// AQuery's margin takes dp, so the dp-based paddings pass straight through.
			numberViewQuery.margin(mLeftPadding, 0, mRightPadding, 0);

			// TextView.setTextSize(float) uses sp units, unlike the dp unit
			// MainHeadingButtonsListAdapter sets explicitly.
			holder.mSubMenuTextView.setTextSize(mScaler.getDpFromPercentageOfHeight(TEXT_SIZE));
			holder.mNumberTextView.setTextSize(mScaler.getDpFromPercentageOfHeight(1.5f));
		}
		return row;
	}

	public void setmHighlightPosition(int mHighlightPosition)
	{
	}

}
