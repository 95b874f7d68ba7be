/*
 * Resolves the app's launcher intent through the package manager and builds each activity an
 * intent names by reflection. It polls the first activity's started intents until one appears,
 * then starts that activity and prints the rows of its lv1 list.
 */
package com.fentalor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the host's part in Robolectric. It starts the launcher activity, waits for it
 * to start the next one, starts that one and prints the titles that its list shows. Run with
 * mvn -q test -Dtest=Launch; the default test run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = start(context.getPackageManager()
				.getLaunchIntentForPackage("com.fentalor"));
		Intent next;
		// The next activity starts after a real delay, so this polls in wall-clock time. The loop
		// has no time limit.
		while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
			Thread.sleep(100);
		}
		Activity list = start(next);
		ListView lv1 = (ListView) list.findViewById(R.id.lv1);
		for (int i = 0; i < lv1.getAdapter().getCount(); i++) {
			TextView title = (TextView) lv1.getAdapter().getView(i, null, lv1)
					.findViewById(R.id.listTextView);
			// The numbering is one-based: row 0 prints as "1. " followed by its title.
			System.out.println((i + 1) + ". " + title.getText());
		}
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		// forName throws ClassNotFoundException for an unknown name, and asSubclass throws
		// ClassCastException when the named class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
