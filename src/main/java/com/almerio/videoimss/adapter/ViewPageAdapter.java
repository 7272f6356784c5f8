/*
 * Backs a ViewPager with a fixed list of prebuilt views, one page per view. instantiateItem adds a
 * page's view to the container and returns that same view as the page key. isViewFromObject then
 * matches that key by identity, and destroyItem removes the view again.
 */
package com.almerio.videoimss.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPageAdapter extends PagerAdapter {
    /**
     * Must be non-null, because getCount calls size on it directly.
     */
    private List<View> pages;

    public ViewPageAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
