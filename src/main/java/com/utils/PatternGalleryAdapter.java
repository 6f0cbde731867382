/*
 * Collects decoded pattern thumbnails in arrival order and shows each one as a square,
 * centre-cropped image in a Gallery. PatternAsyncTask feeds bitmaps in through add, which appends
 * and notifies the gallery so that it grows as decoding goes on.
 */
package com.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.jalvadex.MarginSetting;

import java.util.ArrayList;

/**
 * The pattern gallery's square thumbnails, in the order they arrive from PatternAsyncTask.
 */
public class PatternGalleryAdapter extends BaseAdapter {

	/**
	 * Also read by PatternAsyncTask to size its decodes.
	 */
	Activity context;
	ArrayList<Bitmap> list = new ArrayList<Bitmap>();

	public PatternGalleryAdapter(Activity context) {
		this.context = context;
	}

	void add(Bitmap bitmap) {
		list.add(bitmap);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		ImageView imageview = new ImageView(context);
		// 18% of the screen width, the same size the thumbnails are decoded to.
		int size = (int) MarginSetting.getPrecentWidth(context, 18);
		imageview.setLayoutParams(new Gallery.LayoutParams(size, size));
		imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageview.setImageBitmap(list.get(pos));
		return imageview;
	}
}
