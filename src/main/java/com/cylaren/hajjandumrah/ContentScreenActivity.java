package com.cylaren.hajjandumrah;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.cylaren.hajjandumrah.adapters.ContentPagerAdapters;
import com.cylaren.hajjandumrah.dao.DaoManager;
import com.cylaren.hajjandumrah.db.SubHeadings;
import com.cylaren.hajjandumrah.util.Scaler;

/**
 * Shows the content pages of one sub heading, whose id arrives as the "HEADING_ID_KEY" long extra,
 * one page a content row.
 */
public class ContentScreenActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content_screen);
		// Without the extra the id is 0.
		long subHeadingId = getIntent().getLongExtra(MainScreenActivity.ID_KEY, 0);
		SubHeadings subHeading = DaoManager.getSession(this).getSubHeadingsDao().load(subHeadingId);
		ViewPager pager = (ViewPager) findViewById(R.id.contentViewpager);
		// Pages come in content id order. The list is read once and then kept on the sub heading.
		pager.setAdapter(new ContentPagerAdapters(this, subHeading.getContent(), new Scaler(this, 1200, 1920)));
	}
}
