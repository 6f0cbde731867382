/*
 * Supplies one square ImageView per colour string in list, filled with that colour, so position
 * pos maps straight to list[pos].
 */
package com.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.jalvadex.MarginSetting;

public class ColorAdapter extends BaseAdapter{
		Activity context;
		String[] list;
		
		public ColorAdapter(Activity context, String[] list) {
			this.list = list;
			this.context = context;
		}
		
		@Override
		public int getCount() {
			return list.length;
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int pos, View arg1, ViewGroup arg2) {
			ImageView imageview;
			imageview = new ImageView(context);
			// Width and height use the same value, so every swatch is square. A new view is built
			// on each call rather than reusing the one passed in, and Color.parseColor throws
			// IllegalArgumentException for a string it cannot parse.
			int neww = (int) MarginSetting.getPrecentWidth(context, 18);
			int newh = (int) MarginSetting.getPrecentWidth(context, 18);
			imageview.setLayoutParams(new Gallery.LayoutParams(neww, newh));
			imageview.setBackgroundColor(Color.parseColor(list[pos]));
			return imageview;
		}
	}
