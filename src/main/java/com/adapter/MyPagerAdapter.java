/*
 * Pages through the groups of shapes held by StartActivity, one GridView page per group, with
 * ShapeAdapter filling each grid. A tap on a cell passes the group and the tapped index to a new
 * MainFragment and switches to it. It also advances the activity's shared count, which decides
 * when the interstitial ad is shown or reloaded.
 */
package com.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.example.polygonmultipleimage.MainFragment;
import com.example.polygonmultipleimage.StartActivity;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

import java.util.ArrayList;

public class MyPagerAdapter extends PagerAdapter{
	LayoutInflater inflater;
	Activity activity;
	boolean isChecked = false;
	ArrayList<ArrayList<Shape>> mainList;
	
	public MyPagerAdapter(Activity activity) {
		this.activity = activity;
		inflater = activity.getLayoutInflater();
		// The activity must be a StartActivity or this cast throws. Only the list reference is
		// kept, so getCount reflects later changes to that list.
		mainList = ((StartActivity)activity).mainArrayList;
		
	}
	
	@SuppressLint("NewApi")
	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		View v = inflater.inflate(R.layout.grid_layout, null);
		final GridView grid = (GridView)v.findViewById(R.id.gridview);
		grid.setAdapter(new ShapeAdapter(activity, mainList.get(position)));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long arg3) {
				MainFragment mf = new MainFragment();
				mf.setShapeList(mainList.get(position), pos);
				
				
				((StartActivity)activity).changeScreen(mf);
				((StartActivity)activity).count++;
				// The next if is the body of this one. Once count passes 4 and an ad is ready, the
				// ad is shown and count drops to 0. If no ad has loaded by count 8, a load starts
				// and count resets to 2, so the show check comes again three taps later, at 5.
				if(((StartActivity)activity).count > 4)
				if(((StartActivity)activity).mInterstitialAd.isLoaded()){
					((StartActivity)activity).mInterstitialAd.show();
					((StartActivity)activity).count = 0;
				}
				
				if(((StartActivity)activity).count >= 8){
				if(!((StartActivity)activity).mInterstitialAd.isLoaded())
				{
					((StartActivity)activity).loadInstiAd();
					((StartActivity)activity).count = 2;
				}
				}
			}
		});
		// The inflated page is both added here and returned as the key object, which is why
		// isViewFromObject compares by identity and destroyItem can cast it back to a View.
		container.addView(v);
		return v;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return mainList.size();
	}

	
	@Override
	public boolean isViewFromObject(View v, Object obj) {
		return v == obj;
	}
}
