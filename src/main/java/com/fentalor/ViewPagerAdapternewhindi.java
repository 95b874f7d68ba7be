/*
 * The parent builds each page, and this adapter then enlarges the page's story text by 10 pixels
 * on top of the size the layout set.
 */
package com.fentalor;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The story pages with the text 10 px larger than the layout's size, as ListViewAdapternew does
 * for the list rows.
 */
public class ViewPagerAdapternewhindi extends ViewPagerAdapterhindi {

	public ViewPagerAdapternewhindi(Context context, String[] stories) {
		super(context, stories);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View itemView = (View) super.instantiateItem(container, position);
		TextView txtStory = (TextView) itemView.findViewById(R.id.switchingText);
		// getTextSize reports pixels, so the unit must be COMPLEX_UNIT_PX; for example, 32 px
		// becomes 42 px, where another unit would scale the 42 again.
		txtStory.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				txtStory.getTextSize() + 10);
		return itemView;
	}
}
