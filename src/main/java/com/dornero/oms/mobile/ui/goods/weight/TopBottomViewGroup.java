/*
 * Two-page vertical container: a top scroll view, a hint label and a bottom scroll view are
 * stacked in child order, and the group scrolls itself over them. The child scroll views report
 * their edges through listeners set in a posted setup. onInterceptTouchEvent takes over a drag
 * once the top page is at its bottom and the finger moves up, or the bottom page is at its top and
 * the finger moves down. onTouchEvent then drags the group at half finger speed. On release it
 * either switches state and animates to offset 0 or scrollLimit, or snaps back, with Scroller and
 * computeScroll carrying the animation.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.video.player.TimeFormatter;

public class TopBottomViewGroup extends ViewGroup {
    /**
     * Updated only from the bottom page's drag callbacks, so it holds the position from the last
     * drag of that page.
     */
    public boolean bottomAtTop = false;
    /**
     * True while the bottom page's dragged offset is above threshold, which is set from
     * TimeFormatter.getScreenHeight; each change is reported through onExpandChanged.
     */
    public boolean expanded;
    public boolean forbidScroll;
    public TextView hintView;
    /**
     * Stays true from the first intercepting move until ACTION_UP in onTouchEvent resets it.
     */
    public boolean intercepted;
    public int lastTouchY;
    /**
     * Fling speed, in pixels per second, needed to switch pages; it is compared with velocities
     * computed in 1000 ms units.
     */
    public int minVelocity = 200;
    public Scroller scroller;
    /**
     * Group offset at which the bottom page is shown, read once from the top child's bottom in the
     * posted setup.
     */
    public int scrollLimit;
    /* 0: top page shown, 1: bottom page shown */
    public int state = 0;
    public int threshold;
    public boolean topAtBottom = false;
    public TopBottomScrollView topScrollView;
    public TopBottomScrollView bottomScrollView;
    public TopBottomListener topBottomListener;
    public int touchSlop;
    /**
     * Obtained once and fed every event that reaches the scrolling part of onTouchEvent.
     */
    public VelocityTracker velocityTracker = VelocityTracker.obtain();

    public interface TopBottomListener {
        void onDetailsRevealed();

        void onExpandChanged(boolean z);

        void onTopReached();
    }

    public TopBottomViewGroup(Context context) {
        super(context);
        this.scroller = new Scroller(getContext());
        initChildViews();
        this.threshold = TimeFormatter.getScreenHeight(context);
    }

    public TopBottomViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scroller = new Scroller(getContext());
        initChildViews();
        this.threshold = TimeFormatter.getScreenHeight(context);
    }

    public TopBottomViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.scroller = new Scroller(getContext());
        initChildViews();
        this.threshold = TimeFormatter.getScreenHeight(context);
    }

    /**
     * Posted so it runs after the children have been added; until it runs, the child fields are
     * null and scrollLimit and touchSlop are 0. Children 0, 1 and 2 must be a TopBottomScrollView,
     * a TextView and a TopBottomScrollView, or the casts fail.
     */
    public final void initChildViews() {
        post(new Runnable() {
            @Override
            public void run() {
                TopBottomViewGroup.this.topScrollView = (TopBottomScrollView) TopBottomViewGroup.this.getChildAt(0);
                TopBottomViewGroup.this.hintView = (TextView) TopBottomViewGroup.this.getChildAt(1);
                TopBottomViewGroup.this.bottomScrollView = (TopBottomScrollView) TopBottomViewGroup.this.getChildAt(2);
                TopBottomViewGroup.this.bottomScrollView.setVisibility(View.INVISIBLE);
                TopBottomViewGroup.this.topScrollView.setScrollListener(new TopBottomScrollView.ScrollListener() {
                    @Override
                    public void onReachBottom() {
                        TopBottomViewGroup.this.topAtBottom = true;
                    }

                    @Override
                    public void onLeaveBottom() {
                        TopBottomViewGroup.this.topAtBottom = false;
                    }

                    @Override
                    public void onScrollTop() {
                    }

                    @Override
                    public void onScrollPositionChanged(int position) {
                    }
                });
                TopBottomViewGroup.this.bottomScrollView.setScrollListener(new TopBottomScrollView.ScrollListener() {
                    @Override
                    public void onReachBottom() {
                    }

                    @Override
                    public void onLeaveBottom() {
                    }

                    @Override
                    public void onScrollTop() {
                    }

                    @Override
                    public void onScrollPositionChanged(int position) {
                        // Offset 0 marks the bottom page as at its top, which enables the downward
                        // take-over in onInterceptTouchEvent.
                        if (position == 0) {
                            TopBottomViewGroup.this.bottomAtTop = true;
                        } else {
                            TopBottomViewGroup.this.bottomAtTop = false;
                        }
                        // Crossing threshold in either direction fires onExpandChanged once per
                        // change. topBottomListener is called here without a null check, so it has
                        // to be set before the bottom page is dragged.
                        if (position > TopBottomViewGroup.this.threshold) {
                            if (!TopBottomViewGroup.this.expanded) {
                                TopBottomViewGroup.this.expanded = true;
                                TopBottomViewGroup.this.topBottomListener.onExpandChanged(TopBottomViewGroup.this.expanded);
                            }
                        } else if (TopBottomViewGroup.this.expanded) {
                            TopBottomViewGroup.this.expanded = false;
                            TopBottomViewGroup.this.topBottomListener.onExpandChanged(TopBottomViewGroup.this.expanded);
                        }
                    }
                });
                TopBottomViewGroup.this.scrollLimit = TopBottomViewGroup.this.topScrollView.getBottom();
                TopBottomViewGroup.this.touchSlop = ViewConfiguration.get(TopBottomViewGroup.this.getContext()).getScaledTouchSlop();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On the bottom page the enclosing ViewPager is told not to intercept, so the pager does
        // not take over this gesture. The loop stops only at a ViewPager ancestor, so one must
        // exist while state is 1.
        if (this.state == 1) {
            ViewParent parent = this;
            do {
                parent = parent.getParent();
            } while (!(parent instanceof ViewPager));
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Runs each frame while the Scroller started by animateScrollTo is active, moving the
        // group and requesting another frame until the animation ends.
        if (this.scroller.computeScrollOffset()) {
            scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int currentY = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.lastTouchY = currentY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Catches an upward move while the top page is shown and at its bottom: lastTouchY
                // 500 and current 470 give deltaY 30, which is taken once it reaches touchSlop.
                // Moving lastTouchY makes the first drag step in onTouchEvent start from here.
                if (this.topAtBottom) {
                    int deltaY = this.lastTouchY - currentY;
                    if (deltaY > 0 && this.state == 0 && deltaY >= this.touchSlop) {
                        this.intercepted = true;
                        this.lastTouchY = currentY;
                    }
                }
                // Mirror case: a downward move (negative deltaY) of at least touchSlop while the
                // bottom page is shown and at its top.
                if (this.bottomAtTop) {
                    int deltaY2 = this.lastTouchY - currentY;
                    if (deltaY2 < 0 && this.state == 1 && Math.abs(deltaY2) >= this.touchSlop) {
                        this.intercepted = true;
                        break;
                    }
                }
                break;
        }
        return this.intercepted;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each child is measured against this group's own specs, so each page can take the full
        // group height.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int height = 0;
        // Children go one under another at full width: heights 1800, 120 and 2400 give tops 0,
        // 1800 and 1920.
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            child.layout(0, height, r - l, child.getMeasuredHeight() + height);
            height += child.getMeasuredHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While scrolling is forbidden, every event is consumed without scrolling.
        if (this.forbidScroll) {
            return true;
        }
        int currentY = (int) event.getY();
        this.velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                this.intercepted = false;
                // Pixels per second; a negative value means the finger moved up.
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity();
                // A fast enough fling switches pages, otherwise the current page snaps back
                if (this.state != 0) {
                    // On the bottom page only a downward fling faster than minVelocity returns to
                    // the top: 350 switches, while 150 animates back to scrollLimit.
                    if (yVelocity <= 0.0f || yVelocity <= this.minVelocity) {
                        animateScrollTo(this.scrollLimit);
                        break;
                    } else {
                        animateScrollTo(0);
                        this.state = 0;
                        showPullUpHint();
                        if (this.topBottomListener != null) {
                            this.topBottomListener.onTopReached();
                            break;
                        }
                    }
                } else if (yVelocity >= 0.0f || yVelocity >= -this.minVelocity) {
                    // On the top page the test reduces to yVelocity >= -minVelocity: -150 snaps
                    // back to 0, while -350 animates to scrollLimit and reveals the bottom page.
                    animateScrollTo(0);
                    break;
                } else {
                    animateScrollTo(this.scrollLimit);
                    this.state = 1;
                    showPullDownHint();
                    if (this.topBottomListener != null) {
                        this.topBottomListener.onDetailsRevealed();
                    }
                    break;
                }
                break;
            // Value 2 is MotionEvent.ACTION_MOVE.
            case 2:
                int deltaY = this.lastTouchY - currentY;
                // A step that would take the offset above 0 is zeroed: offset 10 and deltaY -30
                // give 20 + 10 - 30 = 0, so nothing moves.
                if (getScrollY() + deltaY < 0) {
                    deltaY = Math.abs(getScrollY() + deltaY) + getScrollY() + deltaY;
                }
                // A step past the end of the bottom page is cut to land exactly on it: bottom
                // 3000, height 1000, offset 1950 and deltaY 100 give deltaY 50 and offset 2000.
                if (getScrollY() + deltaY + getHeight() > this.bottomScrollView.getBottom()) {
                    deltaY -= (getScrollY() + deltaY) - (this.bottomScrollView.getBottom() - getHeight());
                }
                // Half the finger distance is applied, and integer division turns a 1-pixel step
                // into 0.
                scrollBy(0, deltaY / 2);
                break;
        }
        // Updated after every event, so each move step is measured from the previous one.
        this.lastTouchY = currentY;
        return true;
    }

    /**
     * The top page becomes visible at once, so it shows during the 500 ms scroll. After the same
     * 500 ms the hint text changes and the bottom page is hidden.
     */
    public final void showPullUpHint() {
        this.topScrollView.setVisibility(View.VISIBLE);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                TopBottomViewGroup.this.hintView.setText("·ー 上拉查看图文详情 ー·");
                TopBottomViewGroup.this.bottomScrollView.setVisibility(View.INVISIBLE);
                TopBottomViewGroup.this.topScrollView.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    /**
     * Mirror of showPullUpHint, used when switching to state 1.
     */
    public final void showPullDownHint() {
        this.bottomScrollView.setVisibility(View.VISIBLE);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                TopBottomViewGroup.this.hintView.setText("·ー 下拉返回顶部 ー·");
                TopBottomViewGroup.this.topScrollView.setVisibility(View.INVISIBLE);
                TopBottomViewGroup.this.bottomScrollView.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    /**
     * Animates the offset over 500 ms from its current value: offset 1200 to 0 starts a scroll
     * with dy -1200. invalidate leads to computeScroll.
     */
    public final void animateScrollTo(int toY) {
        this.scroller.startScroll(getScrollX(), getScrollY(), 0, toY - getScrollY(), 500);
        invalidate();
    }

    /**
     * The group and both pages always scroll back to their tops and state becomes 0; animate only
     * decides whether onTopReached is sent and expanded is cleared.
     */
    public void resetToTop(boolean animate) {
        this.topAtBottom = false;
        animateScrollTo(0);
        this.state = 0;
        this.topScrollView.smoothScrollTo(0, 0);
        this.bottomScrollView.smoothScrollTo(0, 0);
        showPullUpHint();
        if (animate) {
            if (this.topBottomListener != null) {
                this.topBottomListener.onTopReached();
            }
            this.expanded = false;
        }
    }

    public void setTopBottomListener(TopBottomListener topBottomListener2) {
        this.topBottomListener = topBottomListener2;
    }

    public void setForbidScroll(boolean forbidScroll2) {
        this.forbidScroll = forbidScroll2;
    }
}
