// Stand-in for AdMob's AdView: a grey box of the ad's size, no ad.
package com.google.ads;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;

public class AdView extends android.view.View {
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		float dp = getResources().getDisplayMetrics().density;
		setLayoutParams(new LayoutParams((int) (size.width * dp), (int) (size.height * dp)));
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(android.graphics.Color.GRAY);
	}

	public void destroy() {
	}
}
