/*
 * Builds the about screen: it scales margins, text sizes and images to the screen height through
 * Scaler, then wires ten link views to links and support e-mails. In handleInnerLayout, each view
 * in mInfoClickedIds gets its array index as its tag. That tag indexes mDarLinks, mDtechDefaultIDs
 * and mDtechActiveIDs, so the four arrays must stay in the same order. onCreate has to run
 * handleInnerLayout before setDrawables, because setDrawable parses those tags. Icon views swap
 * images on touch and act on release, while text views act on click.
 */
package com.cylaren.hajjandumrah;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.androidquery.AQuery;
import com.cylaren.hajjandumrah.util.Scaler;
import com.cylaren.hajjandumrah.util.Utilities;

public class InfoActivity extends Activity implements View.OnTouchListener, View.OnClickListener {

	private AQuery mAQ;
	private Scaler mScaler;
	// empty entries are the e-mail slots, handled by setupEmailClient
	private String mDarLinks[] = { "http://www.publisher.example", "",
			"https://twitter.com/ExamplePublisher", "https://www.facebook.com/example.publisher",
			"https://play.google.com/store/apps/developer?id=Example+Publisher",
			"http://www.studio.example",
			"",
			"https://twitter.com/ExampleStudio",
			"https://www.facebook.com/example.studio",
			"https://play.google.com/store/apps/developer?id=Example+Publisher", };
	private String mDtechSupport = "support@studio.example";
	private String mDarSupport = "support@publisher.example";
	/**
	 * Passed to startActivityForResult for the e-mail chooser; onActivityResult does not act on
	 * the result.
	 */
	private final int mRequestCode = 10;
	/**
	 * Each e-mail tag equals that icon's index in mInfoClickedIds: 1 for the first group and 6 for
	 * the second.
	 */
	private final int DTechEmailTag = 6;
	private final int DarEmailTag = 1;
	/**
	 * Indexed by view tag; slots 0, 4, 5 and 9 belong to text views and keep the int default of 0.
	 */
	private int mDtechDefaultIDs[] = new int[10];

	{
		mDtechDefaultIDs[1] = R.drawable._mail_default;
		mDtechDefaultIDs[2] = R.drawable._twitter_default;
		mDtechDefaultIDs[3] = R.drawable._fb_default;
		mDtechDefaultIDs[6] = R.drawable._mail_default;
		mDtechDefaultIDs[7] = R.drawable._twitter_default;
		mDtechDefaultIDs[8] = R.drawable._fb_default;
	}

	private int mDtechActiveIDs[] = new int[10];

	{
		mDtechActiveIDs[1] = R.drawable._mail_active;
		mDtechActiveIDs[2] = R.drawable._twitter_active;
		mDtechActiveIDs[3] = R.drawable._fb_active;
		mDtechActiveIDs[6] = R.drawable._mail_active;
		mDtechActiveIDs[7] = R.drawable._twitter_active;
		mDtechActiveIDs[8] = R.drawable._fb_active;
	}
	/**
	 * Array position becomes each view's tag, so reordering this array changes which link, image
	 * and e-mail every view uses.
	 */
	int mInfoClickedIds[] = { R.id.darSiteTextView, R.id.darEmailImageView, R.id.darTwitterImageView, R.id.darFacebookImageView, R.id.darAppsTextView, R.id.dtechSiteTextView,
			R.id.dtechEmailImageView, R.id.dtechTwitterImageView, R.id.dtechFacebookImageView, R.id.dtechAppsTextView };

	private float mHeadingTextSize = 0f;
	private float mInnerTextSize = 0f;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_dialog_layout);

		mAQ = new AQuery(this);
		mScaler = new Scaler(this, 1200, 1920);
		// The heading size is 3% of the screen height, converted to dp; the inner text size is
		// 2.3%.
		mHeadingTextSize = mScaler.getDpFromPercentageOfHeight(3.0f);
		mInnerTextSize = mScaler.getDpFromPercentageOfHeight(2.3f);
		handleMainLayouts();
		handleInnerLayout();
		setTextSizes();
		// setDrawables must come after handleInnerLayout: before that, getTag() returns null and
		// parsing it in setDrawable fails.
		setDrawables();
	}

	private void setDrawables() {
		for (int i = 0; i < mInfoClickedIds.length; i++) {
			setDrawable(mAQ.id(mInfoClickedIds[i]).getView());
		}
	}

	private void setTextSizes() {
		setHeadingTextSize(R.id.textView2);
		setInnerTextSize(R.id.designtextView1);
		setHeadingTextSize(R.id.dtechtextView2);
		setHeadingTextSize(R.id.pricingtextView1);
		setInnerTextSize(R.id.adsdtechtextView2);
		setHeadingTextSize(R.id.infoAboutTextView);
		setInnerTextSize(R.id.protextView1);

		// Link texts use the same 3% as headings but are set through AQuery textSize rather than
		// setHeadingTextSize.
		float size = mScaler.getDpFromPercentageOfHeight(3.0f);
		mAQ.id(R.id.darSiteTextView).textSize(size);
		mAQ.id(R.id.darAppsTextView).textSize(size);
		mAQ.id(R.id.dtechAppsTextView).textSize(size);
		mAQ.id(R.id.dtechSiteTextView).textSize(size);
	}

	private void handleInnerLayout() {
		// fact is 1% of the height (side gaps between link views), and tFact is 2% (vertical
		// gaps).
		float fact = mScaler.getDpFromPercentageOfHeight(1.0f);
		float tFact = mScaler.getDpFromPercentageOfHeight(2.0f);
		// margins
		mAQ.id(R.id.darLinearLayout).margin(0f, 0f, 0f, tFact);
		mAQ.id(R.id.dtLinearLayout).margin(0f, 0f, 0f, tFact);
		mAQ.id(R.id.protextView1).margin(0f, tFact, 0f, 0f);
		mAQ.id(R.id.designtextView1).margin(0f, tFact, 0f, 0f);
		mAQ.id(R.id.pricingtextView1).margin(0f, tFact, 0f, 0f);
		mAQ.id(R.id.adsdtechtextView2).margin(0f, tFact, 0f, tFact);

		// Logo gets 2×tFact above and 1×tFact below; the separator gets 0.5× above and 1.5× below.
		mScaler.scaleImage(R.drawable.hajj_umrah_title, mAQ.id(R.id.infoLogoImageView).margin(0f, tFact * 2.0f, 0f, tFact * 1.0f).getImageView(), (short) 2);
		mScaler.scaleImage(R.drawable.seprater_small, mAQ.id(R.id.infoLogoSeperatorImageView).margin(0f, tFact * 0.5f, 0f, tFact * 1.5f).getImageView(), (short) 2);
		
		mScaler.scaleViewBackground(R.drawable.info_top_pannel, mAQ.id(R.id.infotopRelativeLayout).getView(), (short) 2);
		mScaler.scaleViewBackground(R.drawable.info_top_pannel, mAQ.id(R.id.infoMiddleRelativeLayout).getView(), (short) 2);
		mScaler.scaleViewBackground(R.drawable.pricing, mAQ.id(R.id.infoBottomRelativeLayout).getView(), (short) 2);

		mAQ.id(R.id.darLinearLayout).margin(0f, 0f, 0f, tFact);
		mAQ.id(R.id.dtLinearLayout).margin(0f, 0f, 0f, tFact);

		// tag(i++) is post-increment, so each view's tag equals its position in mInfoClickedIds.
		int i = 0;
		for (int id : mInfoClickedIds) {
			// Positions 1–3 and 6–8 get touch listeners. For example, i=5 gives 5%5=0 and i=9
			// gives 9%5=4, so both of those get click listeners instead.
			if (i % 5 != 0 && i % 5 != 4)
				// first and last of each group of five are texts, not icons
				mAQ.id(id).margin(fact, 0f, fact, 0f).tag(i++).getView().setOnTouchListener(this);
			else
				mAQ.id(id).margin(fact, 0f, fact, 0f).tag(i++).getView().setOnClickListener(this);
		}
	}

	/**
	 * getTextView assumes the id is a TextView; the size is in dip units, matching how
	 * mInnerTextSize was computed.
	 */
	private void setInnerTextSize(int resourceid) {
		mAQ.id(resourceid).getTextView().setTextSize(TypedValue.COMPLEX_UNIT_DIP, mInnerTextSize);
	}

	private void setHeadingTextSize(int resourceid) {
		mAQ.id(resourceid).getTextView().setTextSize(TypedValue.COMPLEX_UNIT_DIP, mHeadingTextSize);
	}

	private void handleMainLayouts() {
		float fact = mScaler.getDpFromPercentageOfHeight(2.0f);
		float tFact = mScaler.getDpFromPercentageOfHeight(2.0f);
		mAQ.id(R.id.infoLogoImageView).margin(0f, fact, 0f, 0f);
		mAQ.id(R.id.infoToplinearLayout).margin(fact, tFact, fact, 0f);
		mAQ.id(R.id.infotopRelativeLayout).margin(0f, tFact, 0f, 0f);
		mAQ.id(R.id.infoMiddleRelativeLayout).margin(0f, tFact, 0f, 0f);
		// AQuery clicked finds the handler method by its name, so renaming setupPaidClicked
		// silently breaks this tap.
		mAQ.id(R.id.infoBottomRelativeLayout).margin(0f, tFact, 0f, 0f).clicked(this, "setupPaidClicked");
		mAQ.id(R.id.infoCopyRightTextView).margin(0f, 0f, 0f, tFact * 2f);
	}

	/**
	 * Any tag other than DTechEmailTag falls back to the publisher support address.
	 */
	private void setupEmailClient(int emailTag) {
		String email = mDarSupport;
		if (emailTag == DTechEmailTag) {
			email = mDtechSupport;
		}
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("plain/text");
		i.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
		i.putExtra(Intent.EXTRA_SUBJECT, "Support");
		i.putExtra(Intent.EXTRA_TEXT, "");
		try {
			// If no app can handle the send intent, the ActivityNotFoundException is swallowed and
			// nothing happens.
			startActivityForResult(Intent.createChooser(i, "Please Send an Email"), mRequestCode);
		} catch (ActivityNotFoundException ex) {
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int tag = Integer.parseInt(v.getTag().toString());
		boolean status = true;
		// Returning true for ACTION_DOWN consumes the gesture so ACTION_UP is delivered. Any other
		// action returns false.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mAQ.id(v).image(mScaler.getDrawable(mDtechActiveIDs[tag], (short) 2));
			break;
		case MotionEvent.ACTION_UP:
			mAQ.id(v).image(mScaler.getDrawable(mDtechDefaultIDs[tag], (short) 2));
			if (tag == DTechEmailTag || tag == DarEmailTag) {
				setupEmailClient(tag);
			} else
				openLinkInBrowser(this, mDarLinks[tag]);
			break;
		default:
			status = false;
		}
		return status;
	}

	public void setDrawable(View v) {
		// Runs for all ten views, including text views, whose tags index the zero-filled slots.
		int tag = Integer.parseInt(v.getTag().toString());
		mAQ.id(v).image(mScaler.getDrawable(mDtechDefaultIDs[tag], (short) 2));
	}

	@Override
	public void onClick(View v) {

		// Only text views (tags 0, 4, 5, 9) reach here, so mDarLinks is never read at an e-mail
		// slot.
		int tag = Integer.parseInt(v.getTag().toString());
		mAQ.id(v).animate(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
		openLinkInBrowser(this, mDarLinks[tag]);
	}

	/**
	 * The pricing panel, wired by name through AQuery.clicked: opens the publisher's apps page.
	 */
	public void setupPaidClicked(View v) {
		// Index 4 is also darAppsTextView's tag, so the panel and that text open the same page.
		openLinkInBrowser(this, mDarLinks[4]);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * With clearActivityHistory set, FLAG_ACTIVITY_CLEAR_TOP finishes activities above an existing
	 * instance of the target. Every exception is swallowed, so a failed start also skips the
	 * transition animation.
	 */
	public static void switchToOtherActivity(Activity context, Class<?> yourClass, AQuery myAq, boolean clearActivityHistory) {
		try {
			Intent intent = new Intent(context, yourClass);
			if (clearActivityHistory == true) {
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			}
			context.startActivity(intent);
			Utilities.setStartEndAnimation(myAq);
		} catch (Exception e) {
		}

	}

	@Override
	public void onBackPressed() {
		// CLEAR_TOP returns to an existing MainScreenActivity by finishing what sits above it;
		// super then finishes this activity.
		Intent intent = new Intent(this, MainScreenActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		super.onBackPressed();
	}

	/**
	 * open link in default browser of the phone
	 * 
	 * @param context
	 *            the activity to start the browser from
	 * @param link
	 *            the link to open
	 */
	public static void openLinkInBrowser(Activity context, String link) {
		// Any failure, such as no app able to view the URI, is ignored silently.
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
			context.startActivity(intent);
		} catch (Exception e) {
		}
	}
}
