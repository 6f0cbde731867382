// Stand-in for the ad SDK's banner view, which no registry serves. With no ad server, no banner
// ever loads: the view stays empty, and as a view group with no child it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
