/*
 * Caches a sub heading row's text and number TextViews.
 */
package com.cylaren.hajjandumrah.adapters;

import android.widget.TextView;

public class SubHeadingListViewHolder
{
	public TextView mSubMenuTextView;
	public TextView mNumberTextView;
}
