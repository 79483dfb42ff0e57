package com.renvovia;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;
import org.apache.cordova.LOG;

public class MainActivity extends DroidGap {

	private AdView adView;
	private Handler mHandler;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Page-load timeout in milliseconds: 3 * 60 * 1000 = 180000, so three minutes.
        super.setIntegerProperty("loadUrlTimeoutValue", 3 * 60 * 1000);
        super.loadUrl(Config.getStartUrl());
        
        // Lock screen to landscape mode
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    
	    // Tell WebView to allow file access
	    this.appView.getSettings().setAllowFileAccess(true);
	    
	    // Tell the WebView to enable database storage
	    this.appView.getSettings().setDatabaseEnabled(true);
	    // Built from the package name, such as "/data/data/<package>/databases/".
	    this.appView.getSettings().setDatabasePath("/data/data/"+this.appView.getContext().getPackageName()+"/databases/");
	    
	    // Tell the WebView to enable DOM storage
	    this.appView.getSettings().setDomStorageEnabled(true);
	    
	    LOG.d( "BPG", "new handler");
	    // setup handler to attach AdMob after a delay
	    mHandler = new Handler();

	    // The Handler was created in onCreate, so this runs on the UI thread after 4000 ms. That
	    // lets doAdMob add views to the layout.
	    mHandler.postDelayed(new Runnable() {
	    	public void run() {
			    LOG.d( "BPG", "in handler.. run in 4 sec");
	    		doAdMob();
	    	}
	   }, 4000);	   	    
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (adView != null) adView.destroy();
        super.onDestroy();
    }
    
    private void doAdMob() {
    	
	    LOG.d( "BPG", "in doAdMob()");
	    
	    // Create the adView
	    adView = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
	
	    // Attach the adView to the root LinearLayout to show it inside the app.
	    // The banner is appended as the last child of root, after the views already in it.
	    root.addView(adView);
	    root.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
	
	    // Default ad request without customization
	    AdRequest adRequest = new AdRequest();
	
	    // Start loading the ad
	    adView.loadAd(adRequest);
	    
	    LOG.d( "BPG", "loadAd");
    	
    }
}
