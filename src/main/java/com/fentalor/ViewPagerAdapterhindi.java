/*
 * Each page the pager asks for is built fresh from the story layout and added to the pager's
 * container by this adapter. The same view is returned as the page's key, so isViewFromObject can
 * match it and destroyItem can remove it again. Positions map straight to the array, so the page
 * count and the valid positions come from stories.length.
 */
package com.fentalor;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page per story, in array order: page i shows stories[i] in the story page layout.
 */
public class ViewPagerAdapterhindi extends PagerAdapter {

	// Declare Variables
	Context context;
	String[] stories;
	LayoutInflater inflater;

	public ViewPagerAdapterhindi(Context context, String[] stories) {
		this.context = context;
		this.stories = stories;
	}

	@Override
	public int getCount() {
		// stories must not be null, or the pager's first count call throws a NullPointerException.
		return stories.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.englishgenerlization,
				container, false);
		TextView txtStory = (TextView) itemView.findViewById(R.id.switchingText);
		txtStory.setText(stories[position]);
		container.addView(itemView);
		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
