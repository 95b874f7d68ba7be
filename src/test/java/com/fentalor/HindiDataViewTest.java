/*
 * Robolectric tests that drive the story reader as a user would. Setup opens the list, clicks row
 * 3 and starts HindiDataView with the intent that the click produced, so every test begins on
 * story index 3. settle advances the main looper and the pager's scroller together so that smooth
 * scrolls finish before page checks. shownPage then finds the page whose left edge sits at the
 * pager's scroll offset.
 */
package com.fentalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HindiDataViewTest {

	MainActivity list;
	HindiDataView reader;
	ViewPager pager;
	TextView forCount;

	/** Opens story 4 the way the app does: a tap on row 3 of the list. */
	@Before
	public void openStoryFromList() {
		list = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView lv1 = (ListView) list.findViewById(R.id.lv1);
		// A null convertView makes the adapter build a fresh row, whose click listener starts the
		// reader.
		lv1.getAdapter().getView(3, null, lv1).performClick();
		// This is the intent the row click started, and it carries the story position to the
		// reader.
		Intent in = shadowOf(list).getNextStartedActivity();
		reader = Robolectric.buildActivity(HindiDataView.class, in).setup().get();
		pager = (ViewPager) reader.findViewById(R.id.imageViewslide);
		forCount = (TextView) reader.findViewById(R.id.forCount);
	}

	/** Runs the pager's smooth scroll to its end, as a device's drawn frames would. */
	void settle() {
		// This runs 100 frames of 16 ms, about 1.6 s of simulated time. Robolectric does not draw,
		// so calling computeScroll by hand is what moves the scroller.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
			pager.computeScroll();
		}
	}

	/** The story text of the page that the pager shows. */
	TextView shownPage() {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// A page counts as shown only when its left edge equals scrollX exactly, so a scroll
			// left half-way matches no page.
			if (page.getLeft() == pager.getScrollX()) {
				return (TextView) page.findViewById(R.id.switchingText);
			}
		}
		throw new AssertionError("no page at " + pager.getScrollX());
	}

	@Test
	public void opensOnTheTappedStoryWithEachPageReadingItsOwnFile() {
		for (int i = 0; i < 50; i++) {
			// The reader's text for story i is its list title followed by a newline.
			assertEquals(list.values[i] + "\n", reader.stories[i]);
		}
		settle();
		assertEquals(3, pager.getCurrentItem());
		// The counter is one-based: item 3 shows "4/50".
		assertEquals("4/50", forCount.getText().toString());
		assertEquals(list.values[3] + "\n", shownPage().getText().toString());
	}

	@Test
	public void movingToAnotherPageRefreshesTheCounter() {
		settle();
		pager.setCurrentItem(9);
		settle();
		assertEquals("10/50", forCount.getText().toString());
		assertEquals(list.values[9] + "\n", shownPage().getText().toString());
	}

	@Test
	public void zoomShowsTheSamePageLargerAndBack() {
		settle();
		// The first adapter is kept so the second zoom can be checked to restore this same
		// instance rather than a new one.
		ViewPagerAdapterhindi normal = (ViewPagerAdapterhindi) pager.getAdapter();
		float size = shownPage().getTextSize();

		reader.findViewById(R.id.butZoom).performClick();
		settle();
		assertTrue(pager.getAdapter() instanceof ViewPagerAdapternewhindi);
		assertEquals(3, pager.getCurrentItem());
		assertEquals(list.values[3] + "\n", shownPage().getText().toString());
		// The zoomed adapter adds 10 px to the layout's size.
		assertEquals(size + 10, shownPage().getTextSize(), 0.01);

		reader.findViewById(R.id.butZoom).performClick();
		settle();
		assertSame(normal, pager.getAdapter());
		assertEquals(3, pager.getCurrentItem());
		assertEquals(size, shownPage().getTextSize(), 0.01);
	}

	@Test
	public void shareOffersTheStoreLinkAsPlainText() {
		reader.findViewById(R.id.butShare).performClick();
		Intent chooser = shadowOf(reader).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void leftButtonAndBackKeyReturnToAFreshList() {
		reader.findViewById(R.id.leftbuton).performClick();
		assertReturnedToList(reader);

		// A second reader is built from the same intent because the first one is already
		// finishing.
		HindiDataView other = Robolectric.buildActivity(HindiDataView.class,
				reader.getIntent()).setup().get();
		other.onBackPressed();
		assertReturnedToList(other);
	}

	static void assertReturnedToList(HindiDataView reader) {
		Intent in = shadowOf(reader).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), in.getComponent().getClassName());
		// isFinishing shows the reader closed itself after starting the list.
		assertTrue(reader.isFinishing());
	}
}
