/*
 * Gives ViewPager page-change listeners empty scroll callbacks, so subclasses only need to
 * implement onPageSelected.
 */
package app.ui.adapter;

import androidx.viewpager.widget.ViewPager;

public abstract class PageScrollListener implements ViewPager.OnPageChangeListener {
  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override public void onPageScrollStateChanged(int state) {

  }
}
