/*
 * Tests the splash screen, the main screen's list and buttons, the sub-heading screen and its
 * handling of a bad id, and the arithmetic of Scaler. It also holds the static helpers
 * MissingScreensTest imports: a synthetic touch, a pixel comparison of shown drawables against
 * Scaler's output, and an intent carrying a heading id. Every test clears DaoManager's static
 * database state first.
 */
package com.cylaren.hajjandumrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaren.hajjandumrah.dao.DaoManager;
import com.cylaren.hajjandumrah.util.Scaler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

	@Before
	public void setUp() throws Exception {
		Db.reset();
	}

	static void touch(View view, int action) {
		// One event at the view's origin with down and event times of 0; each call obtains a new
		// event and none is recycled.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	/** Whether the image view shows that drawable, as the screen's Scaler scales it in that mode. */
	static boolean shows(Activity activity, int viewId, int drawableId, short mode) {
		Drawable shown = ((ImageView) activity.findViewById(viewId)).getDrawable();
		Drawable expected = new Scaler(activity, 1200, 1920).getDrawable(drawableId, mode);
		return ((BitmapDrawable) shown).getBitmap().sameAs(((BitmapDrawable) expected).getBitmap());
	}

	/**
	 * The package name and the literal extra key must match what the heading screens read for
	 * these intents to reach them.
	 */
	static Intent headingIntent(Class<?> screen, long id) {
		return new Intent().setClassName("com.cylaren.hajjandumrah", screen.getName()).putExtra("HEADING_ID_KEY", id);
	}

	@Test
	public void splashShowsBothLogosAndATapOpensTheMainScreenOnce() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertTrue(shows(splash, R.id.darussalamLogoImageView, R.drawable.splash_dp_logo, (short) 2));
		assertTrue(shows(splash, R.id.appLogoImageView, R.drawable.splash_icon, (short) 2));

		splash.findViewById(R.id.splashLayout).performClick();
		// Runs past the splash timer after the tap; exactly one start is expected, so the tap and
		// the timer must not both open the main screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertEquals(MainScreenActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainScreenRowsShowTheTitleTheDetailCutAt195AndTheArrow() {
		MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
		ListView list = main.findViewById(R.id.mainScreenListView);
		String longDetail = DaoManager.getSession(main).getMainHeadingsDao().load(1L).getDetail();
		// Precondition: the first detail must be longer than the 195-character cut, or the check
		// below would prove nothing.
		assertTrue(longDetail.length() > 195);

		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Hajj al-Ifrad", ((TextView) first.findViewById(R.id.titleListTextView)).getText().toString());
		TextView detail = first.findViewById(R.id.detailListTextView);
		assertEquals(longDetail.substring(0, 195) + "...", detail.getText().toString());
		// Index 2 of getCompoundDrawables is the right-hand drawable, the row's arrow.
		assertNotNull(detail.getCompoundDrawables()[2]);

		View second = list.getAdapter().getView(1, null, list);
		String shortDetail = DaoManager.getSession(main).getMainHeadingsDao().load(2L).getDetail();
		// The second heading's detail is shown whole, with no cut or ellipsis.
		assertEquals(shortDetail, ((TextView) second.findViewById(R.id.detailListTextView)).getText().toString());
	}

	@Test
	public void umrahAndSupplicationsShowTheirActiveImageWhilePressedThenOpenHeadingsFourAndFive() {
		MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
		int[][] buttons = { { R.id.umrahImageView, R.drawable.umrah_default, R.drawable.umrah_active, 4 },
				{ R.id.supplicationsImageView, R.drawable.supplication_default, R.drawable.supplication_active, 5 } };
		for (int[] button : buttons) {
			View view = main.findViewById(button[0]);
			assertTrue(shows(main, button[0], button[1], (short) 1));
			touch(view, MotionEvent.ACTION_DOWN);
			assertTrue(shows(main, button[0], button[2], (short) 1));
			// Pressing alone shows the active image but starts nothing; the start comes on
			// release, which also restores the default image.
			assertNull(shadowOf(main).getNextStartedActivity());
			touch(view, MotionEvent.ACTION_UP);
			assertTrue(shows(main, button[0], button[1], (short) 1));
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(SubHeadingListScreenActivity.class.getName(), next.getComponent().getClassName());
			assertEquals(button[3], next.getLongExtra(MainScreenActivity.ID_KEY, 0));
		}
	}

	@Test
	public void subHeadingScreenShowsItsHeadingsImageDetailAndRowsNumberedFromZero() {
		Activity screen = Robolectric.buildActivity(SubHeadingListScreenActivity.class,
				headingIntent(SubHeadingListScreenActivity.class, 2)).setup().get();
		assertTrue(shows(screen, R.id.mainScreenLogoImageView, R.drawable.hajj_al_qiran, (short) 2));
		// The negative check guards against shows matching a different image of the same size.
		assertFalse(shows(screen, R.id.mainScreenLogoImageView, R.drawable.hajj_al_ifrad, (short) 2));
		assertEquals(DaoManager.getSession(screen).getMainHeadingsDao().load(2L).getDetail(),
				((TextView) screen.findViewById(R.id.hajjDetail)).getText().toString());

		ListView list = screen.findViewById(R.id.mainScreenListView);
		assertEquals(3, list.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Row numbers start at 0, so row i shows the text of i.
			assertEquals("" + i, ((TextView) row.findViewById(R.id.numberListTextView)).getText().toString());
		}
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Ihram for Umrah and Hajj", ((TextView) first.findViewById(R.id.titleListTextView)).getText().toString());
	}

	@Test
	public void nonPositiveHeadingIdToastsAndSetsUpNothingMore() {
		Activity screen = Robolectric.buildActivity(SubHeadingListScreenActivity.class,
				headingIntent(SubHeadingListScreenActivity.class, -1)).setup().get();
		assertEquals("intent getting error", ShadowToast.getTextOfLatestToast());
		// After the toast the screen sets up nothing more: no adapter on the list and no drawable
		// on the logo.
		assertNull(((ListView) screen.findViewById(R.id.mainScreenListView)).getAdapter());
		assertNull(((ImageView) screen.findViewById(R.id.mainScreenLogoImageView)).getDrawable());
	}

	/** A 600 x 1200 pixel screen at 1.5 density: half the reference width, 0.625 of its height. */
	@Test
	@Config(qualifiers = "w400dp-h800dp-hdpi")
	public void scalerScalesFromTheReferenceToThisScreen() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Scaler scaler = new Scaler(activity, 1200, 1920);
		// 10 percent of 600 px is 60 and of 1200 px is 120; the dp methods divide by the 1.5
		// density, giving 40 and 80.
		assertEquals(60, scaler.getPixelsFromPercentageOfWidth(10));
		assertEquals(120, scaler.getPixelsFromPercentageOfHeight(10));
		assertEquals(40f, scaler.getDpFromPercentageOfWidth(10), 0.01f);
		assertEquals(80f, scaler.getDpFromPercentageOfHeight(10), 0.01f);

		// umrah_default is 260 x 260 on the reference screen
		Drawable both = scaler.getDrawable(R.drawable.umrah_default);
		// Default mode scales each side by its own factor: 260 * 0.5 = 130 wide and 260 * 0.625 =
		// 162.5, rounded to 163, high.
		assertEquals(130, both.getIntrinsicWidth());
		assertEquals(163, both.getIntrinsicHeight());
		// Mode 2 applies the width factor to both sides, keeping the image square at 130.
		Drawable byWidth = scaler.getDrawable(R.drawable.umrah_default, (short) 2);
		assertEquals(130, byWidth.getIntrinsicWidth());
		assertEquals(130, byWidth.getIntrinsicHeight());
		// Mode 3 applies the height factor to both sides, giving 163 by 163.
		Drawable byHeight = scaler.getDrawable(R.drawable.umrah_default, (short) 3);
		assertEquals(163, byHeight.getIntrinsicWidth());
		assertEquals(163, byHeight.getIntrinsicHeight());
		// Resource id 0 gives null rather than throwing.
		assertNull(scaler.getDrawable(0, (short) 2));
	}
}
