package com.cylaren.hajjandumrah.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

/**
 * Sizes views and drawables for this screen from a reference screen size (every screen of the app
 * uses 1200 x 1920 pixels): lengths as percentages of the screen, drawables scaled from the
 * reference to the screen.
 */
public class Scaler {

	private Activity mActivity;
	private int mScreenWidth;
	private int mScreenHeight;
	private float mDensity;
	private float mWidthRatio;
	private float mHeightRatio;

	public Scaler(Activity activity, int referenceWidth, int referenceHeight) {
		mActivity = activity;
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		mScreenWidth = metrics.widthPixels;
		mScreenHeight = metrics.heightPixels;
		mDensity = metrics.density;
		// Example: a 1080 x 1920 screen against 1200 x 1920 gives a width ratio of 0.9 and a
		// height ratio of 1.0.
		mWidthRatio = (float) mScreenWidth / referenceWidth;
		mHeightRatio = (float) mScreenHeight / referenceHeight;
	}

	public int getPixelsFromPercentageOfWidth(float percentage) {
		// Truncated: 50 percent of 1080 is 540 pixels, 33.3 percent gives 359.
		return (int) (mScreenWidth * percentage / 100f);
	}

	public int getPixelsFromPercentageOfHeight(float percentage) {
		return (int) (mScreenHeight * percentage / 100f);
	}

	public float getDpFromPercentageOfWidth(float percentage) {
		// Not truncated: 50 percent of 1080 at density 3 is 180 dp.
		return mScreenWidth * percentage / 100f / mDensity;
	}

	public float getDpFromPercentageOfHeight(float percentage) {
		return mScreenHeight * percentage / 100f / mDensity;
	}

	public Drawable getDrawable(int id) {
		return getDrawable(id, (short) 1);
	}

	/**
	 * The drawable scaled to this screen: mode 1 scales the width by the width ratio and the height
	 * by the height ratio, mode 2 both by the width ratio, mode 3 both by the height ratio. Id 0
	 * gives null.
	 */
	public Drawable getDrawable(int id, short mode) {
		if (id == 0) {
			return null;
		}
		Resources resources = mActivity.getResources();
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Decodes at the resource's own pixel size, so the ratios act on raw pixels, not on
		// density-scaled ones.
		options.inScaled = false;
		Bitmap bitmap = BitmapFactory.decodeResource(resources, id, options);
		float widthRatio = mode == 3 ? mHeightRatio : mWidthRatio;
		float heightRatio = mode == 2 ? mWidthRatio : mHeightRatio;
		// At least 1 pixel, since a zero size is rejected. Example with ratios 0.9 and 1.0: 400 x
		// 200 becomes 360 x 200 in mode 1, 360 x 180 in mode 2 and 400 x 200 in mode 3.
		Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * widthRatio)),
				Math.max(1, Math.round(bitmap.getHeight() * heightRatio)), true);
		// With the screen's density the bitmap is drawn at the size just computed, not scaled
		// again.
		scaled.setDensity(resources.getDisplayMetrics().densityDpi);
		return new BitmapDrawable(resources, scaled);
	}

	public void scaleImage(int drawableId, int viewId) {
		scaleImage(drawableId, viewId, (short) 1);
	}

	public void scaleImage(int drawableId, int viewId, short mode) {
		scaleImage(drawableId, (ImageView) mActivity.findViewById(viewId), mode);
	}

	public void scaleImage(int drawableId, ImageView imageView, short mode) {
		imageView.setImageDrawable(getDrawable(drawableId, mode));
	}

	@SuppressWarnings("deprecation")
	public void scaleViewBackground(int drawableId, View view, short mode) {
		view.setBackgroundDrawable(getDrawable(drawableId, mode));
	}
}
