package com.dornero.oms.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two pages one above the other, one screen each: dragging up at the bottom of the top page snaps to the bottom page,
 * dragging down at the top of the bottom page snaps back. The listener hears 1 when the bottom page is reached, 0 back on top.
 */
public class McoySnapPageLayout extends ViewGroup {

    /** A page of the layout: its view, and whether its own content is scrolled to its top or bottom. */
    public interface McoySnapPage {
        View getRootView();

        boolean isAtTop();

        boolean isAtBottom();
    }

    public interface PageSnapedListener {
        void onSnapedCompleted(int derection);
    }

    public static final int FLIP_DIRECTION_UP = 1;
    public static final int FLIP_DIRECTION_DOWN = 0;

    private McoySnapPage topPage, bottomPage;
    private PageSnapedListener listener;
    private final Scroller scroller;
    private final int touchSlop;
    private int current; // 0 the top page, 1 the bottom page
    private float downY, lastY;
    private boolean dragging;

    public McoySnapPageLayout(Context context) {
        this(context, null);
    }

    public McoySnapPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPageSnapListener(PageSnapedListener listener) {
        this.listener = listener;
    }

    public void setSnapPages(McoySnapPage topPage, McoySnapPage bottomPage) {
        this.topPage = topPage;
        this.bottomPage = bottomPage;
        removeAllViews();
        addView(topPage.getRootView());
        addView(bottomPage.getRootView());
    }

    /** Snaps to the bottom page. */
    public void snapToNext() {
        snapTo(1);
    }

    /** Snaps to the top page. */
    public void snapToPrev() {
        snapTo(0);
    }

    private void snapTo(int page) {
        int target = page * getHeight();
        scroller.startScroll(0, getScrollY(), 0, target - getScrollY(), 300);
        invalidate();
        if (page != current) {
            current = page;
            if (listener != null) listener.onSnapedCompleted(page == 1 ? FLIP_DIRECTION_UP : FLIP_DIRECTION_DOWN);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        scrollTo(0, current * height);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (topPage == null || bottomPage == null) return false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    // up from the top page's bottom, or down from the bottom page's top
                    dragging = current == 0 ? dy < 0 && topPage.isAtBottom() : dy > 0 && bottomPage.isAtTop();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (lastY - ev.getY());
                lastY = ev.getY();
                scrollTo(0, Math.max(0, Math.min(getHeight(), getScrollY() + dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // a drag past a fifth of the screen flips the page
                float moved = downY - ev.getY();
                if (current == 0 && moved > getHeight() / 5f) snapTo(1);
                else if (current == 1 && -moved > getHeight() / 5f) snapTo(0);
                else snapTo(current);
                return true;
            default:
                return true;
        }
    }
}
