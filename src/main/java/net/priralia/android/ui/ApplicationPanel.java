/*
 * Static helpers for activities: one turns the screen density into a bucket index, one opens a
 * store search for the publisher, and one removes a menu item on devices from one manufacturer.
 */
package net.priralia.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.Menu;

public class ApplicationPanel {
	public static int getResolution() {
		int density = Resources.getSystem().getDisplayMetrics().densityDpi;
		// Bounds are inclusive. For example, 240 dpi gives 2, 400 dpi gives 4, and anything above
		// 480 dpi gives 5.
		return density <= 120 ? 0 : density <= 160 ? 1 : density <= 240 ? 2 : density <= 320 ? 3 : density <= 480 ? 4 : 5;
	}

	public static void showMoreApps(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:priralia")));
	}

	public static void removeMoreAppsOnAmazon(int moreAppsId, Menu menu) {
		if ("Amazon".equalsIgnoreCase(Build.MANUFACTURER)) {
			menu.removeItem(moreAppsId);
		}
	}
}
