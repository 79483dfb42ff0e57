/*
 * Starts MainActivity under Robolectric and checks the WebView's start page, timeout extra,
 * orientation and storage settings. It then advances the main looper to show that a banner joins
 * the WebView's parent between 3.9 and 4.1 seconds, and that a destroyed activity never gets one.
 */
package com.renvovia;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.*;

import android.webkit.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void opensStartPageInLandscapeWithStorageThenAddsBanner() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		WebView web = activity.findViewById(100);
		assertEquals("file:///android_asset/www/index.html", Shadows.shadowOf(web).getLastLoadedUrl());
		assertEquals(180000, activity.getIntent().getIntExtra("loadurltimeoutvalue", 0));
		assertEquals(0, activity.getRequestedOrientation()); // landscape
		WebSettings settings = web.getSettings();
		assertTrue(settings.getAllowFileAccess() && settings.getDatabaseEnabled() && settings.getDomStorageEnabled());
		assertEquals("/data/data/com.velvevan/databases/", settings.getDatabasePath());
		LinearLayout root = (LinearLayout) web.getParent();
		// This second activity is destroyed before the looper is advanced, so its pending banner
		// should never be added.
		LinearLayout closed = (LinearLayout) Robolectric.buildActivity(MainActivity.class).setup().destroy().get().findViewById(100).getParent();
		// At 3.9 seconds the layout still holds only the WebView.
		idleMainLooper(3900, MILLISECONDS);
		assertEquals(1, root.getChildCount());
		idleMainLooper(200, MILLISECONDS);
		assertNotNull(root.getChildAt(1).getBackground());
		// Masking with 7 keeps the horizontal gravity bits, where 1 means horizontal centre.
		assertEquals(1, root.getGravity() & 7); // centred
		assertEquals(1, closed.getChildCount());
	}
}
