/*
 * A ScrollView that reports its position to two optional listeners. ScrollListener hears only
 * during finger drags: it gets the scroll offset, whether the view is at the bottom, and whether
 * it is at the top. TitleBarListener gets the new vertical offset on every scroll change,
 * including flings and scrolls made in code.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class TopBottomScrollView extends ScrollView {
    private ScrollListener scrollListener;
    private TitleBarListener titleBarListener ;
    private static String className = "com.dornero.oms.mobile.goods.weight.TopBottomScrollView";

    public interface ScrollListener {
        void onScrolled(int y);

        void onAtBottom();

        void onNotAtBottom();

        void onAtTop();
    }

    public interface TitleBarListener{
        void onScrolled(int y);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setTitleBarListener(TitleBarListener titleBarListener){
        this.titleBarListener = titleBarListener ;
    }

    public TopBottomScrollView(Context context) {
        super(context);
    }

    public TopBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopBottomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Needs a child once a ScrollListener is set. Example: content 2000, view 800, scrollY
        // 1200 gives 1200 + 800 >= 2000, so onAtBottom fires. Values are read before super handles
        // this move, so they reflect the previous position.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (scrollListener != null) {
                View contentView = getChildAt(0);
                int contentHeight = contentView.getHeight();
                int viewHeight = getHeight();
                int scrollY = getScrollY();
                scrollListener.onScrolled(scrollY);
                if (contentHeight <= viewHeight || scrollY + viewHeight >= contentHeight) {
                    // 不能滚动，或滚动到底部了
                    scrollListener.onAtBottom();
                } else {
                    scrollListener.onNotAtBottom();
                }

                if (scrollY == 0) {
                    // 滚动到顶部
                    scrollListener.onAtTop();
                }
            }
        }
        boolean returnValue = super.onTouchEvent(ev);
        // 重置为false，允许父容器拦截触摸事件
        requestDisallowInterceptTouchEvent(false);
        return returnValue;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Unlike ScrollListener, this fires for any scroll, whether or not a touch caused it.
        if (titleBarListener != null) {
            titleBarListener.onScrolled(t);
        }
    }
}
