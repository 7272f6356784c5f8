/*
 * A NestedScrollView that stops intercepting a drag once it has moved farther horizontally than
 * vertically from where the finger went down. That leaves such gestures to child views, while
 * other events go through the normal interception logic.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class CoustomNestedScrollView extends NestedScrollView {
    private float mDownPosX = 0;
    private float mDownPosY = 0;

    public CoustomNestedScrollView(Context context) {
        super(context);
    }
    public CoustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public CoustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final float x = ev.getX();
        final float y = ev.getY();
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // The down point is stored so later moves are measured against it.
                mDownPosX = x;
                mDownPosY = y;
                break;
            }
            // For example, down at (100,100) and move to (130,110) gives deltaX 30 and deltaY 10,
            // so this returns false. Equal deltas, or a larger vertical one, fall through to
            // super.
            case MotionEvent.ACTION_MOVE: {
                final float deltaX = Math.abs(x - mDownPosX);
                final float deltaY = Math.abs(y - mDownPosY);
                // 这里做了下判断，当X轴滚动大于Y轴滚动时，不拦截TouchEvent事件，交给子控件自身处理
                if (deltaX > deltaY) {
                    return false;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
