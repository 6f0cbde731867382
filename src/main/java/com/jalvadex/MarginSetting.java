package com.jalvadex;

import android.app.Activity;

/**
 * Sizes taken from the screen, in pixels.
 */
public class MarginSetting {

	public static int getDeviceWidth(Activity activity) {
		return activity.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getDeviceHeight(Activity activity) {
		return activity.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * That percent of the screen's width. For example, 18 on a 1000 pixel wide screen gives 180.
	 */
	public static float getPrecentWidth(Activity activity, float percent) {
		return getDeviceWidth(activity) * percent / 100f;
	}
}
