/*
 * Stacks three children (a top scroll view, a tip text view and a bottom scroll view) in one
 * column and switches between them by scrolling this group itself. The children report their edges
 * through scroll listeners into topAtBottom and bottomAtTop. onInterceptTouchEvent uses those
 * flags to take over a vertical drag, and onTouchEvent follows the finger at half speed. On
 * release it flings to topBoundary or back to 0 depending on velocity and the current state.
 * animateScrollTo starts a Scroller that computeScroll advances frame by frame, and the hint text,
 * child visibility and listener callbacks follow each change of state.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Scroller;
import android.widget.TextView;

import com.mirovel.nicevideoplayer.DensityUtil;

/**
 * 上拉下拉容器
 */
public class TopBottomViewGroup extends ViewGroup {
    public static String TAG = TopBottomViewGroup.class.getName();

    //顶部view
    TopBottomScrollView topScrollView;
    //底部view
    TopBottomScrollView bottomScrollView;
    //提示view
    TextView tipView;
    /**
     * Collects every event seen by onTouchEvent so the release velocity can be read on ACTION_UP.
     */
    VelocityTracker velocityTracker = VelocityTracker.obtain();
    //顶部view能滚动的最大高度
    int topBoundary;
    /**
     * Y of the previous touch event in this view's coordinates; both touch handlers read and
     * update it, so a drag's first move in onTouchEvent is measured from the down or intercept
     * point.
     */
    int lastTouchY;
    /**
     * Stays true from the moment a drag is taken over until ACTION_UP in onTouchEvent clears it,
     * so the later events of that gesture come straight to onTouchEvent.
     */
    boolean intercepting;
    //底部view滚动超过此距离时通知监听者
    private int scrollThreshold;

    /**
     * When set, onTouchEvent consumes events without scrolling or changing state.
     */
    private boolean forbidScroll;
    Scroller scroller = new Scroller(getContext());
    /**
     * Set from ViewConfiguration in initViews; a drag must cover at least this many pixels before
     * it is intercepted.
     */
    public int touchSlop;
    /**
     * Side of scrollThreshold last reported to the listener, so onStateChanged fires only when the
     * bottom view crosses it, not on every scroll.
     */
    private boolean isPastThreshold;

    /**
     * 当前{@link TopBottomViewGroup}状态
     * 0 在TopView，1 在BottomView
     */
    int state = 0;
    /**
     * 状态改变监听
     */
    private TopBottomListener listener;

    /**
     * Pixels per second, compared with the velocity from computeCurrentVelocity(1000) on release.
     */
    int minFlingVelocity = 200;
    //标识bottomView是否在top位置
    public boolean bottomAtTop = false;
    //标识topView是否在bottom位置
    public boolean topAtBottom = false;

    public TopBottomViewGroup(Context context) {
        super(context);
        initViews();
        scrollThreshold = DensityUtil.getScrollThreshold(context);
    }

    public TopBottomViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        scrollThreshold = DensityUtil.getScrollThreshold(context);
    }

    public TopBottomViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        scrollThreshold = DensityUtil.getScrollThreshold(context);
    }

    /**
     * Children are looked up in a posted runnable because views inflated from XML are added after
     * the constructor returns. Child 0 must be the top scroll view, 1 the tip text view and 2 the
     * bottom scroll view, or the casts fail.
     */
    private void initViews() {
        post(new Runnable() {
            @Override
            public void run() {
                topScrollView = (TopBottomScrollView) getChildAt(0);
                tipView = (TextView) getChildAt(1);
                bottomScrollView = (TopBottomScrollView) getChildAt(2);
                bottomScrollView.setVisibility(View.INVISIBLE);
                topScrollView.setScrollListener(new TopBottomScrollView.ScrollListener() {
                    @Override
                    public void onScrolled(int y) {

                    }

                    @Override
                    public void onAtTop() {
                    }

                    @Override
                    public void onAtBottom() {
                        topAtBottom = true;
                    }

                    @Override
                    public void onNotAtBottom() {
                        topAtBottom = false;
                    }
                });
                bottomScrollView.setScrollListener(new TopBottomScrollView.ScrollListener() {

                    @Override
                    public void onScrolled(int y) {
                        // An offset of 0 means the bottom view shows its first row, which lets a
                        // downward drag be intercepted.
                        if (y == 0) {
                            bottomAtTop = true;
                        } else {
                            bottomAtTop = false;
                        }
                        // With a threshold of 300, offsets 250, 310, 400 and 290 report true once
                        // at 310 and false once at 290.
                        if (y > scrollThreshold) {
                            if (!isPastThreshold) {
                                isPastThreshold = true;
                                if (listener != null) {
                                    listener.onStateChanged(isPastThreshold);
                                }
                            }
                        } else {
                            if (isPastThreshold) {
                                isPastThreshold = false;
                                if (listener != null) {
                                    listener.onStateChanged(isPastThreshold);
                                }
                            }
                        }
                    }

                    @Override
                    public void onAtTop() {
                    }

                    @Override
                    public void onAtBottom() {

                    }

                    @Override
                    public void onNotAtBottom() {

                    }
                });
                // Children are stacked from y 0, so the top view's bottom edge equals its height,
                // and scrolling to this value brings the tip view to the top of this group.
                topBoundary = topScrollView.getBottom();
                touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            }
        });

    }

    public void setForbidScroll(boolean forbidScroll) {
        this.forbidScroll = forbidScroll;
    }

    public interface TopBottomListener {
        void onExpandToBottom();

        void onCollapseToTop();

        void onStateChanged(boolean isPastThreshold);
    }

    public void setTopBottomListener(TopBottomListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // While the bottom view is showing, climbs to the nearest ViewPager ancestor and stops it
        // from intercepting, so vertical drags here are not taken as page swipes; this expects
        // such an ancestor to exist.
        if (state == 1) {
            ViewParent viewParent = this;
            do {
                viewParent = viewParent.getParent();
            } while (!(viewParent instanceof ViewPager));

            viewParent.requestDisallowInterceptTouchEvent(true);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int currentY = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = currentY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Intercepts an upward drag (positive dy) once the top view has reached its bottom
                // edge while resting on the top view; lastTouchY moves here so onTouchEvent starts
                // from this point.
                if (topAtBottom) {
                    int dy = lastTouchY - currentY;
                    if (dy > 0 && state == 0 && dy >= touchSlop) {
                        intercepting = true;
                        lastTouchY = currentY;
                    }
                }

                // Intercepts a downward drag once the bottom view is back at its top while resting
                // on the bottom view; lastTouchY stays at the down point, so the first move in
                // onTouchEvent includes the slop distance.
                if (bottomAtTop) {
                    int dy = lastTouchY - currentY;
                    if (dy < 0 && state == 1 && Math.abs(dy) >= touchSlop) {
                        intercepting = true;
                    }
                }
                break;
            default:
                break;
        }

        return intercepting;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (forbidScroll) {
            return true;
        }
        int currentY = (int) ev.getY();
        velocityTracker.addMovement(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive dy scrolls the content up. If scrollY + dy would be negative, abs(x) +
                // x with x negative is 0, so the whole move is dropped: scrollY 10 and dy -30 give
                // x = -20 and dy = 20 - 20 = 0.
                int dy = lastTouchY - currentY;
                //越过顶部时抵消本次滑动
                if (getScrollY() + dy < 0) {
                    int overScroll = getScrollY() + dy;
                    dy = Math.abs(getScrollY() + dy) + overScroll;
                }

                // Keeps the visible bottom at or above the bottom view's bottom edge: with edge
                // 2000, height 800, scrollY 1150 and dy 100, toScroll becomes 100 - (1250 - 1200)
                // = 50.
                int toScroll = dy;
                //不超过底部view的底边
                if (getScrollY() + dy + TopBottomViewGroup.this.getHeight() > bottomScrollView.getBottom()) {
                    toScroll = toScroll - (getScrollY() + dy - (bottomScrollView.getBottom() - TopBottomViewGroup.this.getHeight()));
                }

                // Only half the finger travel is applied, so a toScroll of 50 moves the content 25
                // pixels.
                scrollBy(0, toScroll / 2);
                break;
            case MotionEvent.ACTION_UP:
                intercepting = false;
                // Velocity is in pixels per second, and negative means the finger moved up. From
                // the top view, -500 is below -200, so the group flings to topBoundary and
                // switches to the bottom view, while -150 snaps back to 0.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityY = velocityTracker.getYVelocity();
                if (state == 0) {
                    if (velocityY < 0 && velocityY < -minFlingVelocity) {
                        animateScrollTo(topBoundary);
                        state = 1;
                        showPullDownHint();
                        if (listener != null) {
                            listener.onExpandToBottom();
                        }
                    } else {
                        animateScrollTo(0);
                    }
                } else {
                    // From the bottom view, only a downward fling faster than minFlingVelocity
                    // returns to the top; anything slower settles back on topBoundary.
                    if (velocityY > 0 && velocityY > minFlingVelocity) {
                        animateScrollTo(0);
                        state = 0;
                        showPullUpHint();
                        if (listener != null) {
                            listener.onCollapseToTop();
                        }
                    } else {
                        animateScrollTo(topBoundary);
                    }
                }
                break;
            default:
                break;
        }
        // Recorded after every event so the next ACTION_MOVE measures only the latest step.
        lastTouchY = currentY;
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places children top to bottom at full width using their measured heights, whatever this
        // group's own height is: heights 1200, 60 and 1500 get tops 0, 1200 and 1260, and parts
        // below the bounds are reached by scrolling.
        int count = getChildCount();
        int yc = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.layout(0, yc, r - l, yc + child.getMeasuredHeight());
            yc += child.getMeasuredHeight();
        }
    }

    private void animateScrollTo(int y) {
        // Animates from the current scrollY over 500 ms; invalidate triggers a draw, and each
        // draw's computeScroll call applies one step.
        int dy = y - getScrollY();
        scroller.startScroll(getScrollX(), getScrollY(), 0, dy, 500);
        invalidate();
    }

    /**
     * 重置状态
     *
     * @param needNotify 是否通知监听者状态改变了
     */
    public void resetState(boolean needNotify) {
        topAtBottom = false;
        animateScrollTo(0);
        state = 0;
        topScrollView.smoothScrollTo(0, 0);
        bottomScrollView.smoothScrollTo(0, 0);
        showPullUpHint();
        if (needNotify) {
            if (listener != null) {
                listener.onCollapseToTop();
            }
            // Cleared here only when needNotify is set, and no onStateChanged call accompanies it.
            isPastThreshold = false;
        }
    }

    private void showPullDownHint() {
        // Shows the bottom view at once so it is drawn during the 500 ms scroll animation, then
        // swaps the tip text and hides the top view once that time has passed.
        bottomScrollView.setVisibility(View.VISIBLE);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                tipView.setText("·ー 下拉返回顶部 ー·");
                topScrollView.setVisibility(INVISIBLE);
                bottomScrollView.setVisibility(VISIBLE);
            }
        }, 500);
    }

    private void showPullUpHint() {
        topScrollView.setVisibility(View.VISIBLE);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                tipView.setText("·ー 上拉查看图文详情 ー·");
                bottomScrollView.setVisibility(INVISIBLE);
                topScrollView.setVisibility(VISIBLE);
            }
        }, 500);
    }

    @Override
    public void computeScroll() {
        // While the Scroller still runs, moves to its next position and requests another frame; it
        // stops when computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

}
