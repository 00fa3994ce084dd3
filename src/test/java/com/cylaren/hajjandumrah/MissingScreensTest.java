/*
 * Covers the content pager, the why-Hajj dialog, the map screen and the about screen, reusing
 * ScreensTest's helpers for heading intents, touches and drawable comparison. Each test resets
 * DaoManager's static database through Db.reset so no session leaks in from another test. Screens
 * are built with Robolectric and checked through the intents they start and the dialogs they show.
 */
package com.cylaren.hajjandumrah;

import static com.cylaren.hajjandumrah.ScreensTest.headingIntent;
import static com.cylaren.hajjandumrah.ScreensTest.shows;
import static com.cylaren.hajjandumrah.ScreensTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MissingScreensTest {

	@Before
	public void setUp() throws Exception {
		Db.reset();
	}

	/**
	 * Reads one TextView from every page the pager currently holds as a child. A ViewPager keeps
	 * only pages near the current one attached (one on each side by default), and children need
	 * not be in page order, so callers check with contains rather than by index.
	 */
	private static List<String> texts(ViewPager pager, int id) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < pager.getChildCount(); i++) {
			texts.add(((TextView) pager.getChildAt(i).findViewById(id)).getText().toString());
		}
		return texts;
	}

	@Test
	public void subHeadingOpensItsContentPagesWhichSwipeWithTheArabicInItsFont() {
		Activity umrah = Robolectric.buildActivity(SubHeadingListScreenActivity.class,
				headingIntent(SubHeadingListScreenActivity.class, 4)).setup().get();
		ListView list = umrah.findViewById(R.id.mainScreenListView);
		// Clicks row 1 of heading 4's sub-headings, which should start the content screen for that
		// sub-heading.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		Intent next = shadowOf(umrah).getNextStartedActivity();
		assertEquals(ContentScreenActivity.class.getName(), next.getComponent().getClassName());

		Activity content = Robolectric.buildActivity(ContentScreenActivity.class, next).setup().get();
		ViewPager pager = content.findViewById(R.id.contentViewpager);
		assertEquals(3, pager.getAdapter().getCount());
		assertTrue(texts(pager, R.id.contentTexttextView).contains("Begin each round at the Black Stone, saying the takbir."));
		TextView arabic = pager.getChildAt(0).findViewById(R.id.contentArabictextView);
		assertTrue(arabic.getText().length() > 0);
		assertNotNull(arabic.getTypeface());
		// The Arabic text must use a typeface other than the platform default, so one set by the
		// screen.
		assertNotSame(Typeface.DEFAULT, arabic.getTypeface());

		pager.setCurrentItem(2);
		// Idling lets the pager finish moving to page 2 and attach its neighbours, so page 2's
		// text is among the children read next.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, pager.getCurrentItem());
		assertTrue(texts(pager, R.id.contentTranslationtextView).contains("And take the Station of Ibrahim as a place of prayer."));
	}

	@Test
	public void whyHajjShowsItsText() {
		MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
		touch(main.findViewById(R.id.whyHajjImageView), MotionEvent.ACTION_DOWN);
		// Both DOWN and UP are sent; the dialog is expected after the full press.
		touch(main.findViewById(R.id.whyHajjImageView), MotionEvent.ACTION_UP);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof HajjInfoDialog && dialog.isShowing());
		assertEquals(main.getString(R.string.hajjInfo), ((TextView) dialog.findViewById(R.id.helpTextView)).getText().toString());
	}

	@Test
	public void mapShowsItsTipOnTheFirstVisitOnly() {
		Robolectric.buildActivity(MapActivity.class).setup();
		AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Tip", shadowOf(tip).getTitle().toString());
		tip.dismiss();
		// Count of all dialogs shown so far, to compare after the second visit.
		int shown = ShadowDialog.getShownDialogs().size();

		Robolectric.buildActivity(MapActivity.class).setup();
		// A second MapActivity instance shows no new dialog, so the first visit must be remembered
		// outside the activity instance.
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
	}

	/** On the 1200 x 1920 reference screen each location lies where its percentages put it. */
	@Test
	@Config(qualifiers = "w1200dp-h1920dp-mdpi")
	public void locationsOpenTheirDialogAndDismissingItBringsTheMapBack() throws Exception {
		MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
		// Each row holds a marker view id, its left margin as a percentage of width and its top
		// margin as a percentage of height.
		int[][] places = { { R.id.meeqatImageView, 45, 2 }, { R.id.muzdalifahImageView, 32, 22 },
				{ R.id.makkahImageView, 60, 30 }, { R.id.arafatImageView, 25, 55 }, { R.id.minaImageView, 50, 63 } };
		for (int[] place : places) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) map.findViewById(place[0]).getLayoutParams();
			// At mdpi one dp is one pixel, so the screen is 1200 x 1920 px; integer division
			// truncates, e.g. Mina at 50 and 63 percent gives 600 and 1920 * 63 / 100 = 1209.
			assertEquals(1200 * place[1] / 100, params.leftMargin);
			assertEquals(1920 * place[2] / 100, params.topMargin);
		}

		View mina = map.findViewById(R.id.minaImageView);
		mina.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof HajjMapDialog && dialog.isShowing());
		TextView text = dialog.findViewById(R.id.dialogTextView);
		try (Scanner scanner = new Scanner(map.getAssets().open("mina.txt"), "UTF-8")) {
			// The \\A delimiter matches only the start of input, so next() returns the whole asset
			// as one token; an empty asset would throw.
			assertEquals(scanner.useDelimiter("\\A").next(), text.getText().toString());
		}
		// The dialog's text view is expected in the same ViewGroup as the map markers.
		assertSame(text.getParent(), mina.getParent());

		dialog.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		// Dismissing the dialog restarts MapActivity and finishes the current instance.
		assertEquals(MapActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());
		assertTrue(map.isFinishing());
	}

	@Test
	public void aboutUsLinksIconsPricingPanelAndBack() {
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();

		info.findViewById(R.id.darSiteTextView).performClick();
		Intent site = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.publisher.example", site.getDataString());

		View twitter = info.findViewById(R.id.dtechTwitterImageView);
		assertTrue(shows(info, R.id.dtechTwitterImageView, R.drawable._twitter_default, (short) 2));
		touch(twitter, MotionEvent.ACTION_DOWN);
		assertTrue(shows(info, R.id.dtechTwitterImageView, R.drawable._twitter_active, (short) 2));
		touch(twitter, MotionEvent.ACTION_UP);
		assertTrue(shows(info, R.id.dtechTwitterImageView, R.drawable._twitter_default, (short) 2));
		assertEquals("https://twitter.com/ExampleStudio", shadowOf(info).getNextStartedActivity().getDataString());

		// Ids are kept as strings so each pair fits one String array; they are parsed back below.
		String[][] mails = { { "" + R.id.dtechEmailImageView, "support@studio.example" },
				{ "" + R.id.darEmailImageView, "support@publisher.example" } };
		for (String[] mail : mails) {
			View icon = info.findViewById(Integer.parseInt(mail[0]));
			touch(icon, MotionEvent.ACTION_DOWN);
			touch(icon, MotionEvent.ACTION_UP);
			Intent chooser = shadowOf(info).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			// The chooser wraps the actual send intent in EXTRA_INTENT; the recipient is the first
			// address in EXTRA_EMAIL.
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(mail[1], send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		}

		info.findViewById(R.id.infoBottomRelativeLayout).performClick();
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Publisher",
				shadowOf(info).getNextStartedActivity().getDataString());

		info.onBackPressed();
		Intent back = shadowOf(info).getNextStartedActivity();
		assertEquals(MainScreenActivity.class.getName(), back.getComponent().getClassName());
		// Back restarts the main screen with CLEAR_TOP, which clears activities above an existing
		// main screen, and finishes this one.
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(info.isFinishing());
	}
}
