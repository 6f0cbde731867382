package com.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.jalvadex.BitmapUtils;
import com.jalvadex.MarginSetting;

/**
 * Decodes the thumbnails of patternList off the UI thread and hands them to the adapter in the
 * list's order, so that a gallery position is that index of patternList.
 */
public class PatternAsyncTask extends AsyncTask<Void, Bitmap, Void> {

	PatternGalleryAdapter adapter;
	int[] patternList;

	public PatternAsyncTask(PatternGalleryAdapter adapter, int[] patternList) {
		this.adapter = adapter;
		this.patternList = patternList;
	}

	@Override
	protected Void doInBackground(Void... params) {
		int size = (int) MarginSetting.getPrecentWidth(adapter.context, 18);
		for (int id : patternList) {
			publishProgress(BitmapUtils.decodeSampledBitmapFromResource(adapter.context, id, size, size));
		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Bitmap... values) {
		adapter.add(values[0]);
	}
}
