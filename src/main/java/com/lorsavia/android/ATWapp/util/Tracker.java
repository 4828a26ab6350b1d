/*
 * Records the links screen view as a debug entry tagged Tracker.
 */
package com.lorsavia.android.ATWapp.util;

/**
 * Stands in for the analytics service: logs the screen view.
 */
public class Tracker {

	public static void trackLinksScreen() {
		LogWrapper.d("Tracker", "Links screen");
	}
}
