/*
 * Checks the splash screen in real time. It must show an image, return false from onKeyDown for
 * the back key, and start MainActivity no sooner than about two seconds after creation, finishing
 * itself as it does.
 */
package com.fentalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void showsSplashIgnoresBackThenOpensListAfterTwoSeconds() throws Exception {
		// The clock starts before the activity is built, so the measured wait covers its whole
		// life.
		long start = System.currentTimeMillis();
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertNotNull(((ImageView) splash.findViewById(R.id.splash_screen)).getDrawable());
		assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

		Intent next = null;
		// Polling stops after 10 s; if nothing has started by then, next stays null and the
		// class-name check fails.
		while (next == null && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}
		long waited = System.currentTimeMillis() - start;
		// 1900 ms allows 100 ms below the two seconds named in the test.
		assertTrue("opened after " + waited + " ms", waited >= 1900);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
