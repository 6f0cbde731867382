/*
 * Fills a GridView with one square thumbnail ImageView per Shape in list, using the resource id
 * from that shape's getShapeThumb.
 */
package com.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.jalvadex.MarginSetting;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

import java.util.ArrayList;

public class ShapeAdapter extends BaseAdapter{
	Activity context;
	ArrayList<Shape> list;
	
	public ShapeAdapter(Activity context,ArrayList<Shape> list) {
		this.list = list;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return list.size();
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
		Shape s = list.get(pos);
		// Both sides use the same value, so the cells stay square.
		int neww = (int) MarginSetting.getPrecentWidth(context, 18);
		int newh = (int) MarginSetting.getPrecentWidth(context, 18);
		imageview.setLayoutParams(new Gallery.LayoutParams(neww, newh));
		int thumb = s.getShapeThumb();
		// Resource id 0 is not a valid drawable, so the shared demo_thumb image is shown in its
		// place.
		if(thumb == 0 ) {
			
			imageview.setImageResource(R.drawable.demo_thumb);
		} else {
			imageview.setImageResource(thumb);
		}
		return imageview;
	}
}
