/*
 * A ViewPager whose swiping can be switched on and off. Touch paging works only while noScroll is
 * true, so by default every touch is ignored, though setCurrentItem still changes pages from code.
 */
package com.dornero.oms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.fileutil.LogUtils;

public class CustomerViewPager extends ViewPager {

	private boolean noScroll = false;

	public CustomerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomerViewPager(Context context) {
		super(context);
	}

	public void setNoScroll(boolean noScroll) {
		this.noScroll = noScroll;
	}

	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, y);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// With noScroll false the event is not consumed, so the pager never drags.
		if (noScroll)
			return super.onTouchEvent(ev);
		else
			return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (noScroll) {
			try {
				// An IllegalArgumentException from the pager's touch handling is logged and
				// swallowed, and the event is then not intercepted.
				return super.onInterceptTouchEvent(ev);
			} catch (IllegalArgumentException ex) {
				LogUtils.logInfo("NoScrollViewPager","I find IllegalArgumentException in onInterceptTouchEvent!, I help you,yeah~");
			}
			return false;
		} else
			return false;
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(item, smoothScroll);
	}

	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(item);
	}

}
