package com.cylaren.hajjandumrah;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * A map location's dialog: the location's image, taken out of the map, above the text of its
 * assets file.
 */
public class HajjMapDialog extends Dialog {

	/**
	 * locationImage becomes a child of the dialog, so it must not already have a parent; addView
	 * throws if it does.
	 */
	public HajjMapDialog(Context context, String fileName, boolean flag, View locationImage) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_map);
		TextView textView = (TextView) findViewById(R.id.dialogTextView);
		// A missing or unreadable asset leaves the text empty rather than failing the dialog.
		textView.setText(readAsset(context, fileName));
		((ViewGroup) textView.getParent()).addView(locationImage, 0,
				new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// The text takes the dialog's full width, not the narrower width of the image above it.
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * The "\A" delimiter matches only at the start of input, so next() returns the whole file. An
	 * empty file gives "". Closing the Scanner also closes the stream.
	 */
	private static String readAsset(Context context, String fileName) {
		try (InputStream input = context.getAssets().open(fileName); Scanner scanner = new Scanner(input, "UTF-8")) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}
