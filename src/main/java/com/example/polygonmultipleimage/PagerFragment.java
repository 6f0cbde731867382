/*
 * Builds, once per fragment instance, a screen with a styled title and a ViewPager backed by
 * MyPagerAdapter, opening on the page index held by the hosting StartActivity. The inflated view
 * is cached in a field, so later onCreateView calls return it without inflating again or
 * re-running init.
 */
package com.example.polygonmultipleimage;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.adapter.MyPagerAdapter;

public class PagerFragment extends Fragment implements AdapterView.OnItemClickListener{

	View view;
	StartActivity activity;
	int index=0;
	public PagerFragment() {
		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if(view==null)
		{
			view=inflater.inflate(R.layout.pager_layout, container,false);
			// The host must be a StartActivity, or this cast throws ClassCastException; init then
			// reads its assets and lastIndex.
			activity= (StartActivity) getActivity();
			init();
			
		}
		return view;
	
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
	}
	private View findViewById(int id) {
		return view.findViewById(id);
	}
	void init()
	{
		Typeface font = Typeface.createFromAsset(activity.getAssets(), "Re.ttf");
		TextView tv=(TextView) findViewById(R.id.topText);
		tv.setTypeface(font);
		tv.setTextSize(35);
		MyPagerAdapter adapter=new MyPagerAdapter(activity);
		ViewPager pager=(ViewPager)findViewById(R.id.pager);
		pager.setAdapter(adapter);
		// The pager jumps to lastIndex before the listener is attached, so this first move does
		// not clear isIntialized.
		pager.setCurrentItem(activity.lastIndex);
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{

			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}

			@Override
			public void onPageSelected(int arg0) {
				isIntialized=false;
			}
			
		});
	}
	/**
	 * Starts true and becomes false on the first page selection after init; nothing shown sets it
	 * back to true.
	 */
	boolean isIntialized=true;
	public void setCurrentPage(int i) {
		index=i;
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		
	}

}
