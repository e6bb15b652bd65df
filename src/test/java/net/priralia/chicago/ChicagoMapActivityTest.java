/*
 * Robolectric starts the activity, selects the moreapps menu item, and the test asserts that the
 * next activity started uses ACTION_VIEW.
 */
package net.priralia.chicago;

import android.content.Intent;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ChicagoMapActivityTest {
	@Test
	public void startsAndMoreAppsOpensTheStore() {
		ChicagoMapActivity activity = Robolectric.setupActivity(ChicagoMapActivity.class);
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.moreapps));
		Assert.assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
	}
}
