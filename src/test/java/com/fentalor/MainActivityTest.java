/*
 * Robolectric tests of the story list: the fifty titles and their font, a row click that starts
 * HindiDataView with the row's position and finishes the list, and the zoom button that swaps to a
 * larger adapter and back. They also cover the left button and the fold-out menu. The title and
 * assertOpensStory helpers are shared with each other's checks and with the zoomed adapter.
 */
package com.fentalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity list;
	ListView lv1;

	@Before
	public void start() {
		list = Robolectric.buildActivity(MainActivity.class).setup().get();
		lv1 = (ListView) list.findViewById(R.id.lv1);
	}

	static TextView title(ListAdapter adapter, int row, ListView parent) {
		// A null convertView forces a newly built row each time, so no recycled row is checked.
		return (TextView) adapter.getView(row, null, parent).findViewById(R.id.listTextView);
	}

	static void assertOpensStory(MainActivity list, View row, int pos) {
		row.performClick();
		Intent in = shadowOf(list).getNextStartedActivity();
		assertEquals(HindiDataView.class.getName(), in.getComponent().getClassName());
		// The default of -1 tells a missing extra apart from position 0.
		assertEquals(pos, in.getIntExtra("pos", -1));
	}

	@Test
	public void showsTheFiftyTitlesInTheAssetFont() {
		assertEquals(50, lv1.getAdapter().getCount());
		for (int i = 0; i < 50; i++) {
			TextView row = title(lv1.getAdapter(), i, lv1);
			assertEquals(list.values[i], row.getText().toString());
			// Shadow.extract gives Robolectric's ShadowTypeface, whose font description records
			// the asset file the typeface was made from.
			ShadowTypeface font = Shadow.extract(row.getTypeface());
			assertEquals("ARLRDBD.TTF", font.getFontDescription().getFamilyName());
		}
	}

	@Test
	public void rowClickOpensItsStoryAndClosesTheList() {
		assertOpensStory(list, lv1.getAdapter().getView(7, null, lv1), 7);
		assertTrue(list.isFinishing());
	}

	@Test
	public void zoomSwapsToLargerRowsThatOpenStoriesAndBack() {
		ListAdapter normal = lv1.getAdapter();
		float size = title(normal, 0, lv1).getTextSize();
		list.findViewById(R.id.butZoomMain).performClick();
		ListAdapter large = lv1.getAdapter();
		assertNotSame(normal, large);
		// Rows from the larger adapter are 10 px bigger than the normal ones; for example, 20 px
		// becomes 30 px.
		assertEquals(size + 10, title(large, 0, lv1).getTextSize(), 0.01);
		// Rows from the zoomed adapter must still open their own story, here position 12.
		assertOpensStory(list, large.getView(12, null, lv1), 12);
		assertTrue(list.isFinishing());

		list.findViewById(R.id.butZoomMain).performClick();
		// A second press restores the original adapter instance, not a rebuilt one.
		assertSame(normal, lv1.getAdapter());
	}

	@Test
	public void leftButtonClosesTheList() {
		list.findViewById(R.id.left_buton).performClick();
		assertTrue(list.isFinishing());
	}

	@Test
	public void foldOutMenuOpensOnStartAndItsItemsCloseItOrTheScreen() {
		View menu = list.findViewById(R.id.dropdown_foldout_menu);
		assertEquals(View.VISIBLE, menu.getVisibility());
		list.findViewById(R.id.dropdown_alt0).performClick();
		// One simulated second lets the menu's delayed closing run before its visibility is read.
		shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
		assertEquals(View.GONE, menu.getVisibility());

		list.findViewById(R.id.dropdown_alt1).performClick();
		assertTrue(list.isFinishing());
	}
}
