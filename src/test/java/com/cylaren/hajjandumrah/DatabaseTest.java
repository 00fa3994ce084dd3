/*
 * Checks the database layer through the app's own screens and helpers. The first splash start
 * copies the bundled SQLite file and sets a stored flag, and later sessions reopen the copied
 * file. Relations come back ordered, and a failed copy leaves the flag unset and shows an error
 * dialog. Each test first clears DaoManager's static database state with Db.reset, because that
 * state outlives a single Robolectric test and would otherwise hide a first start.
 */
package com.cylaren.hajjandumrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.cylaren.hajjandumrah.dao.DaoManager;
import com.cylaren.hajjandumrah.dao.DatabaseCopyHalper;
import com.cylaren.hajjandumrah.dao.DatabaseOpenHelper;
import com.cylaren.hajjandumrah.db.Content;
import com.cylaren.hajjandumrah.db.DaoSession;
import com.cylaren.hajjandumrah.db.MainHeadings;
import com.cylaren.hajjandumrah.db.SubHeadings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	/** A splash screen whose assets lack the bundled database, so that its copy fails. */
	public static class SplashWithoutDatabase extends SplashActivity {
		/**
		 * Resources.getSystem() holds only framework assets, so the bundled database cannot be
		 * opened through them and the copy fails.
		 */
		@Override
		public AssetManager getAssets() {
			return Resources.getSystem().getAssets();
		}
	}

	/**
	 * The same application context the built activities run under, so preferences and
	 * getDatabasePath see what they see.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		Db.reset();
	}

	@Test
	public void firstStartCopiesTheDatabaseAndTheMainScreenListsItsHeadings() {
		assertFalse(DaoManager.checkPreferencesExists(context));
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The flag is already set when setup() returns, before the splash timer has run.
		assertTrue(DaoManager.checkPreferencesExists(context));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());

		MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class, next).setup().get();
		ListView list = main.findViewById(R.id.mainScreenListView);
		assertEquals(3, list.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			// The adapter's items are MainHeadings; the first three rows are expected to be ids 1,
			// 2 and 3, in that order.
			assertEquals(i + 1L, (long) ((MainHeadings) list.getAdapter().getItem(i)).getId());
		}
	}

	@Test
	public void laterStartOpensTheCopiedFileWithoutCopyingAgain() throws Exception {
		DaoSession first = DaoManager.getSession(context);
		MainHeadings heading = first.getMainHeadingsDao().load(1L);
		heading.setText("changed after the copy");
		first.getMainHeadingsDao().update(heading);
		// Closing and resetting forces the next getSession to open the file again; had it copied
		// the asset anew, the changed text would be lost.
		DaoManager.db.close();
		Db.reset();

		DaoSession later = DaoManager.getSession(context);
		assertEquals("changed after the copy", later.getMainHeadingsDao().load(1L).getText());
		// The file holds five headings while the main screen lists three.
		assertEquals(5, later.getMainHeadingsDao().loadAll().size());
	}

	@Test
	public void subHeadingsAndContentsComeBackInTheirOrder() {
		DaoSession session = DaoManager.getSession(context);
		List<SubHeadings> umrah = session.getMainHeadingsDao().load(4L).getSubHeading();
		assertEquals(4, umrah.size());
		for (SubHeadings subHeading : umrah) {
			assertEquals(4L, subHeading.getMainHeadingId());
		}
		assertEquals("Ihram", umrah.get(0).getText());
		assertEquals("Tawaf", umrah.get(1).getText());

		List<Content> tawaf = umrah.get(1).getContent();
		assertEquals(3, tawaf.size());
		// Contents must come back in ascending id order.
		assertTrue(tawaf.get(0).getId() < tawaf.get(1).getId() && tawaf.get(1).getId() < tawaf.get(2).getId());
		assertEquals(umrah.get(1).getId(), tawaf.get(2).getSubHeadings().getId());
		assertTrue(tawaf.get(2).getText().startsWith("After the seventh round"));
	}

	@Test
	public void failedCopyLeavesTheFlagUnsetAndTheSplashShowsWriteAccessDenied() {
		SplashActivity splash = Robolectric.buildActivity(SplashWithoutDatabase.class).setup().get();
		assertFalse(DaoManager.checkPreferencesExists(context));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		// A failed copy starts no next screen, even after the three-second timer.
		assertEquals(null, shadowOf(splash).getNextStartedActivity());

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Write Access Denied!", shadowOf(dialog).getTitle().toString());
		// Pressing the dialog's positive button is expected to finish the splash.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
	}

	@Test
	public void copyHelperWhoseCopyFailsThrowsAndLeavesNoFile() {
		// Error, not Exception: given a null second argument the helper is expected to throw
		// java.lang.Error and leave no database file behind.
		Error error = assertThrows(Error.class, () -> new DatabaseCopyHalper(context, null));
		assertEquals("Unable to create database", error.getMessage());
		assertFalse(context.getDatabasePath("DTech.sqlite").exists());
	}

	@Test
	public void openHelperReopensItsDatabaseAfterItWasClosed() {
		// Asks for the instance again after closing it; an open database is expected, not the
		// closed one handed back.
		DatabaseOpenHelper.getDatabaseInstance(context).close();
		assertTrue(DatabaseOpenHelper.getDatabaseInstance(context).isOpen());
	}
}
