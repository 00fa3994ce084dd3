/*
 * Caches a main heading row's title and detail TextViews.
 */
package com.cylaren.hajjandumrah.adapters;

import android.widget.TextView;

public class MainScreenButtonsListViewHolder
{
	public TextView mHeadingTitleTextView;
	public TextView mHeadingDetailTextview;
}
