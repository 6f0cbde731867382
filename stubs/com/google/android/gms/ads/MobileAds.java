// Stand-in for the ad SDK's MobileAds, which no registry serves. There is no ad server here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context, String applicationId) {
	}
}
