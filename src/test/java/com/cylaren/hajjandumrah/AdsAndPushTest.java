/*
 * Robolectric tests of the main screen. One checks that tapping a heading with no interstitial
 * ready still toasts and opens the sub heading list. The other checks that a push open broadcast
 * starts the activity class given to setNotification. Db.reset runs before each test.
 */
package com.cylaren.hajjandumrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPushTest {

	@Before
	public void setUp() throws Exception {
		Db.reset();
	}

	@Test
	public void headingTapWithNoInterstitialLoadedToastsAndStillOpensTheHeading() {
		MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
		LinearLayout banner = main.findViewById(R.id.mainBannerLinearLayout);
		assertTrue(banner.getChildAt(0) instanceof AdView);

		ListView list = main.findViewById(R.id.mainScreenListView);
		// Taps the second row (position 1); the test expects it to carry heading id 2.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		assertTrue(ShadowToast.showedToast("id = 2"));
		assertTrue(ShadowToast.showedToast("full screen ad was not loaded"));
		Intent next = shadowOf(main).getNextStartedActivity();
		// With no interstitial loaded, the tap still has to start the sub heading list.
		assertEquals(SubHeadingListScreenActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(2L, next.getLongExtra(MainScreenActivity.ID_KEY, 0));
	}

	@Test
	public void openingAPushStartsTheClassGivenToSetNotification() {
		Robolectric.buildActivity(MainScreenActivity.class).setup();
		Application app = RuntimeEnvironment.getApplication();
		Intent open = new Intent("com.parse.push.intent.OPEN").setPackage(app.getPackageName())
				.putExtra("com.parse.Data", "{\"alert\":\"Labbayk\"}");
		List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(open);
		// Exactly one receiver in the app's package must match the open action.
		assertEquals(1, receivers.size());

		// The receiver starts the activity as a task stack; Robolectric records no startActivities
		// from a non-activity context, so the context that it is given records them.
		final List<Intent> started = new ArrayList<Intent>();
		// onReceive goes through the receiver's getActivity, which returns the class stored by
		// setNotification.
		receivers.get(0).onReceive(new ContextWrapper(app) {
			@Override
			public int startActivitiesAsUser(Intent[] intents, Bundle options, UserHandle user) {
				started.addAll(Arrays.asList(intents));
				return 0;
			}
		}, open);
		// The last intent in the started stack is the one opened on top, so it must be the main
		// screen.
		assertEquals(MainScreenActivity.class.getName(), started.get(started.size() - 1).getComponent().getClassName());
	}
}
