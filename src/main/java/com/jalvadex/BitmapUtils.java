/*
 * Decodes images from a file path or a resource at a reduced size, and captures a view as a
 * bitmap. Each decoder first reads only the image size, then uses calculateInSampleSize to pick a
 * power-of-two sample size, then decodes the pixels with it.
 */
package com.jalvadex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtils {

	/**
	 * Decodes at the largest power-of-two subsampling that still leaves the image at least
	 * reqWidth by reqHeight.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With this set, decodeFile only fills outWidth and outHeight, and its return value is
		// dropped.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	public static Bitmap decodeSampledBitmapFromResource(Context context, int resId, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(context.getResources(), resId, options);
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(context.getResources(), resId, options);
	}

	static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		// Example: a 4000x3000 image and a 500x500 request double to 2 and then 4, and stop at 8
		// because 3000/8 is 375, so 4 is returned and about 1000x750 is decoded.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	/**
	 * A bitmap of the view as it is drawn, at its size.
	 */
	public static Bitmap TakeShotOfView(View view) {
		// Sized from the view's current layout, so the view must already be laid out with a
		// nonzero width and height.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
