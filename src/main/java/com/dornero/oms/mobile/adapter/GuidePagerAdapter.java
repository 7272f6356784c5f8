/*
 * Serves a fixed list of prepared views as pages: each view is added to the pager when needed,
 * removed when dropped, and is itself the page's key object.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Guide pages: one prepared view per page.
 */
public class GuidePagerAdapter extends PagerAdapter {

	Activity activity;
	List<View> views;

	public GuidePagerAdapter(Activity Act_context, List<View> views) {
		this.activity = Act_context;
		this.views = views;
	}

	@Override
	public int getCount() {
		// A null list gives zero pages instead of failing.
		return views == null ? 0 : views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This holds because instantiateItem returns the view itself as the page object.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = views.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
