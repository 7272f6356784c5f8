/*
 * Horizontal scroll view that pages through the children of its single child ViewGroup. After each
 * measure it records the left offset of every child with non-zero width as a snap point.
 * onInterceptTouchEvent takes over a gesture only when it is clearly horizontal. onTouchEvent then
 * moves one page on release if the finger travelled more than a fifth of the width, and otherwise
 * snaps back. Each page change, and each gotoPage call, reports the new index to the listener.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.support.v4.view.ViewConfigurationCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

public class ViewPagerHorizontalScrollView extends HorizontalScrollView {
    /**
     * Counts every child, including zero-width ones. It bounds smoothScrollToNextPage.
     */
    private int subChildCount = 0;
    private ViewGroup firstChild = null;

    private int downX = 0;
    private int currentPage = 0;
    /**
     * Left x offsets of the pages, indexed by page number. These are the scroll targets.
     */
    private ArrayList<Integer> pointList = new ArrayList<>();
    private onPageSelectListener listener;

    private float xDistance, yDistance, xLast, yLast;
    private int mTouchSlop;
    private float mInitialMotionY;
    /**
     * X of the ACTION_DOWN. It is used both to reset xLast after the slop test and to measure the
     * release distance in onTouchEvent.
     */
    private float mInitialMotionX;
    /**
     * Set once the gesture is judged vertical. It blocks interception until up, cancel or the next
     * down.
     */
    private boolean mIsUnableToDrag;
    private boolean mIsBeingDragged;

    public ViewPagerHorizontalScrollView(Context context) {
        super(context);
        init();
    }

    public ViewPagerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPagerHorizontalScrollView(Context context,
                                         AttributeSet attrs,
                                         int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // Minimum horizontal travel before a drag is taken over, scaled for screen density.
        mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Widths and lefts come from the last layout pass. On the first measure every width is
        // still 0, so pointList stays empty until a later measure.
        receiveChildInfo();
    }

    public void receiveChildInfo() {
        pointList.clear();
        // The single child must be a ViewGroup, or this cast throws ClassCastException.
        this.firstChild = (ViewGroup) getChildAt(0);
        if (firstChild != null) {
            subChildCount = firstChild.getChildCount();
            for (int i = 0; i < subChildCount; i++) {
                // Children with zero width are left out, so pointList indexes can drift from child
                // indexes. pointList is cleared at the start of each measure, so it holds only
                // the latest offsets.
                if (firstChild.getChildAt(i).getWidth() > 0) {
                    pointList.add(firstChild.getChildAt(i).getLeft());
                }
            }
        }
    }

    //这样才能分发ACTION_DOWN事件给子view
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.e("snaptrace", "ViewPagerHorizontalScrollView--onInterceptTouchEvent");
        // Masking drops the pointer-index bits, so the switch sees the base action.
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        Log.i("onInterceptTouchEvent", "left is : " + getScrollX());
        // Up and cancel end the gesture: both flags reset and the event is never intercepted.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            // Release the drag.
            mIsBeingDragged = false;
            mIsUnableToDrag = false;
            return false;
        }

        // For events after the down, a drag already taken over keeps intercepting and a vertical
        // lock keeps refusing, without testing slop again.
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            if (mIsBeingDragged) {
                return true;
            }

            if (mIsUnableToDrag) {
                return false;
            }
        }

        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                /*
                 * mIsBeingDragged == false, otherwise the shortcut would have caught it. Check
                 * whether the user has moved far enough from his original down touch.
                 */

                final float x = ev.getX();
                final float y = ev.getY();
                final float dx = x - xLast;
                final float xDiff = Math.abs(dx);
                final float yDiff = Math.abs(y - yLast);
                // Horizontal travel must exceed the slop and be more than twice the vertical
                // travel. With slop 16, dx 30 and dy 10 give a drag. dx 30 and dy 20 fail this
                // test, and then 20 > 16 sets the vertical lock.
                if (xDiff > mTouchSlop && xDiff * 0.5f > yDiff) {

                    // Moving right while scrolled to x = 0, or left while on page index 2, is not
                    // taken over, so children still get the move.
                    if ((dx > 0 && getScrollX() == 0) || (dx < 0 && currentPage == 2)) {
                        // 已到边缘，不拦截
                    } else {
                        mIsBeingDragged = true;

                        //在判断是否允许拦截之前就已经分发给了 子view，这里要让父view请求接管所有事件
                        requestParentDisallowInterceptTouchEvent(true);
                    }

                    // The reference x moves to the down point plus or minus the slop. This also
                    // happens when the edge rule declined the drag, and later moves are measured
                    // from there.
                    xLast = dx > 0 ? (mInitialMotionX + mTouchSlop) : (mInitialMotionX - mTouchSlop);
                    yLast = y;

                } else if (yDiff > mTouchSlop) {
                    // The finger has moved enough in the vertical
                    // direction to be counted as a drag...  abort
                    // any attempt to drag horizontally, to work correctly
                    // with children that have scrolling containers.
                    mIsUnableToDrag = true;
                }

                break;
            }

            case MotionEvent.ACTION_DOWN: {
                /*
                 * Remember location of down touch. ACTION_DOWN always refers to pointer index 0.
                 */
                xLast = mInitialMotionX = ev.getX();
                yLast = mInitialMotionY = ev.getY();
                // A new gesture clears both flags left over from the previous one.
                mIsUnableToDrag = false;

                mIsBeingDragged = false;
                break;
            }
        }
        Log.e("snaptrace", "ViewPagerHorizontalScrollView--onInterceptTouchEvent return " + mIsBeingDragged);
        return mIsBeingDragged;
    }

    //这里要让父类停止拦截
    private void requestParentDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Keeps ancestors from intercepting the rest of the gesture. A detached view has no
        // parent, so nothing is sent.
        final ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean flag;
        // Raw getAction is compared here, so multi-touch actions fall through to the default
        // branch.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float ppp = Math.abs(ev.getX() - mInitialMotionX);
                Log.i("dfdf", "distance is : " + ppp + ":" + mInitialMotionX);
                // The threshold uses integer division: width 1080 gives 216. A release 250 px
                // right of the down goes to the previous page, and a release 100 px away snaps
                // back.
                if (Math.abs(ev.getX() - mInitialMotionX) > (getWidth() / 5)) {
                    Log.i("dfdf", "distance is true");
                    if (ev.getX() - mInitialMotionX > 0) {
                        Log.i("dfdf", "distance is false");
                        smoothScrollToPrePage();
                    } else {
                        smoothScrollToNextPage();
                        Log.i("dfdf", "distance is true");
                    }
                } else {
                    smoothScrollToCurrent();
                }
                // Up and cancel are always consumed without calling super, so
                // HorizontalScrollView's own fling does not run.
                flag = true;
                break;

            default:
                flag = super.onTouchEvent(ev);
                break;
        }
        return flag;
    }


    /**
     * Needs pointList to hold an entry for currentPage.
     */
    private void smoothScrollToCurrent() {
        smoothScrollTo(pointList.get(currentPage), 0);
    }

    private void smoothScrollToNextPage() {
        // On the last page nothing moves and the listener is not called.
        if (currentPage < subChildCount - 1) {
            currentPage++;
            smoothScrollTo(pointList.get(currentPage), 0);
            if (listener != null) {
                listener.onPageSelected(currentPage);
            }
        }
    }

    private void smoothScrollToPrePage() {
        // On page 0 nothing moves and the listener is not called.
        if (currentPage > 0) {
            currentPage--;
            smoothScrollTo(pointList.get(currentPage), 0);
            if (listener != null) {
                listener.onPageSelected(currentPage);
            }
        }
    }

    public void nextPage() {
        smoothScrollToNextPage();
    }

    public void prePage() {
        smoothScrollToPrePage();
    }

    /**
     * Bounded by pointList.size(). An out-of-range index returns false and leaves the page
     * unchanged. A valid index notifies the listener even when it is already the current page.
     */
    public boolean gotoPage(int index) {
        boolean result = false;
        if (index >= 0 && index < pointList.size()) {
            currentPage = index;
            smoothScrollTo(pointList.get(currentPage), 0);
            if (listener != null) {
                listener.onPageSelected(currentPage);
            }
            result = true;
        }
        return result;
    }

    public int getCurrentPageIndex() {
        return currentPage;
    }

    public void setOnPageSelectedListener(onPageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the new page index right after its smooth scroll is started.
     */
    public interface onPageSelectListener {
        void onPageSelected(int index);
    }

}
