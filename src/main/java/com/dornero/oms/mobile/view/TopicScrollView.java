/*
 * ScrollView that claims a touch gesture from its children once the finger has moved far enough
 * vertically. ACTION_DOWN records the starting point, and each ACTION_MOVE compares against it.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

class TopicScrollView extends ScrollView {

	private int touchDownX;
	private int touchDownY;
	private int touchSlop;

	public TopicScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The slop is already scaled to screen density.
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public TopicScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	// Takes over the gesture once the vertical drag exceeds the touch slop.
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Raw screen coordinates keep the reference point fixed while the content scrolls.
			touchDownX = (int) ev.getRawX();
			touchDownY = (int) ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// With a slop of 8 px, moving 9 px up or down intercepts. Horizontal motion is never
			// checked.
			if (Math.abs((int) ev.getRawY() - touchDownY) > touchSlop) {
				return true;
			}
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}
}
