// Stand-in for AdMob's AdSize: the banner, in dp.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
	final int width = 320, height = 50;
}
