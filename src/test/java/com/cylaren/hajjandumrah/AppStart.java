/*
 * Drives startup inside Robolectric's JVM. It builds the splash activity and advances the main
 * looper three seconds of simulated time so the splash's delayed start can fire. It then builds
 * whatever activity that start named, passing it the same intent. Last, it walks the decor view to
 * print each ListView row as its texts, and draws the decor view into a bitmap saved as a PNG.
 */
package com.cylaren.hajjandumrah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way its host does: launches the launcher activity, lets the splash screen's
 * own timer run out, brings up the screen it started, prints what that screen shows and saves a
 * picture of it as target/start-screen.png. Run it with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		System.out.println("Started " + splash.getClass().getSimpleName());
		// Runs every main-looper task due within 3000 ms; a splash delay longer than that leaves
		// no started intent and fails the check below.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		Intent next = shadowOf(splash).getNextStartedActivity();
		if (next == null) {
			throw new AssertionError("the splash screen started nothing");
		}
		// Class.forName throws if the component names a class not on the test classpath; the cast
		// is unchecked, hence the suppression.
		Class<? extends Activity> screenClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
		// Runs work the screen posted during setup before its views are read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Screen: " + screenClass.getSimpleName());
		View root = screen.getWindow().getDecorView();
		printLists(root);
		// The decor view must already be laid out by setup(): a zero width or height makes
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/start-screen.png");
	}

	/**
	 * Rows come from the adapter, not the ListView's children, so rows never laid out are printed
	 * too; this branch does not recurse further, and an unset adapter would throw at getCount.
	 */
	private static void printLists(View view) {
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			ListAdapter adapter = list.getAdapter();
			for (int i = 0; i < adapter.getCount(); i++) {
				StringBuilder row = new StringBuilder();
				collectTexts(adapter.getView(i, null, list), row);
				System.out.println("  row " + i + ":" + row);
			}
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printLists(group.getChildAt(i));
			}
		}
	}

	private static void collectTexts(View view, StringBuilder row) {
		if (view instanceof TextView) {
			row.append(" [").append(((TextView) view).getText()).append(']');
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collectTexts(group.getChildAt(i), row);
			}
		}
	}
}
