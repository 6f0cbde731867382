// Stand-in for the ad SDK's AdListener, which no registry serves. With no ad server, no ad
// ever opens, so onAdClosed is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
