/*
 * Lays the first child out at the row's width and the other children side by side past its right
 * edge, then reveals them by scrolling the whole layout left. onMeasure totals the menu children's
 * widths into menuWidth, which bounds every scroll position. The touch methods share downX, lastX
 * and dragging to decide when a horizontal drag takes over from the children. A Scroller, stepped
 * in computeScroll, settles the row at 0 (closed) or menuWidth (open), and setOpen updates the
 * open flag and tells the listener.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * List row whose first child is the content and whose other children form a menu on its right:
 * a swipe to the left opens the menu, a swipe to the right or a tap on the content closes it.
 * The listener hears each change between open and closed.
 */
public class SwipeMenuLayout extends ViewGroup {

    public interface SwipeMenuLayoutListener {
        void status(boolean isSwipeOpen);
    }

    /**
     * Animates scrollX toward 0 or menuWidth; computeScroll applies its frames.
     */
    private final Scroller scroller;

    /**
     * Minimum horizontal travel in pixels before a touch counts as a drag.
     */
    private final int touchSlop;

    /**
     * Sum of the visible menu children's widths with margins, recomputed at each measure; scrollX
     * is kept within 0 and this value.
     */
    private int menuWidth;

    private float downX;

    /**
     * X of the previous event, so each move scrolls by the step since it; downX keeps the start
     * for the slop test.
     */
    private float lastX;

    /**
     * Set in either touch method once the slop is passed; cleared on down in onInterceptTouchEvent
     * and when a drag ends.
     */
    private boolean dragging;

    /**
     * Target state of the last animation, set when it starts, not when it ends.
     */
    private boolean open;

    private SwipeMenuLayoutListener swipeMenuLayoutListener;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Clickable so super.onTouchEvent consumes the down when no child does, and the later
        // moves still reach this view.
        setClickable(true);
    }

    public void setSwipeMenuLayoutListener(SwipeMenuLayoutListener listener) {
        this.swipeMenuLayoutListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int width = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full width spec with nothing counted as used, so
            // a menu child is not squeezed by the content beside it.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            // Index 0 is the content and sets the row width; example: content 300 px with menu
            // items of 80 and 100 px gives width 300 and menuWidth 180.
            if (i == 0) {
                width = childWidth;
            } else {
                menuWidth += childWidth;
            }
        }
        // The measured width holds only the content, so the menu lies beyond the right edge until
        // scrolled in.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // Menu items take the row height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // A MATCH_PARENT menu child could not know the row height on the first pass, so it is
            // measured again at its own width and exactly the row's inner height minus its
            // margins.
            if (lp.height == LayoutParams.MATCH_PARENT) {
                int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin;
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = getPaddingTop() + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            // Each child starts after the previous one's right margin; with the example widths the
            // menu items sit at 300 to 380 and 380 to 480.
            left = cl + child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel is tested; returning true hands the rest of the gesture
                // to onTouchEvent, and the request keeps the parent, such as a scrolling list,
                // from taking it.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking it.
                if (open && ev.getX() < getWidth() - menuWidth) {
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which raises scrollX and opens the
                // menu.
                float dx = lastX - ev.getX();
                lastX = ev.getX();
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Example: scrollX 170, menuWidth 180 and dx 25 clamp to 180.
                    int x = (int) Math.max(0, Math.min(menuWidth, getScrollX() + dx));
                    scrollTo(x, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Released past half the menu it opens, otherwise it closes: with menuWidth
                    // 180, scrollX 91 opens and 90 closes. A cancel settles the same way.
                    if (getScrollX() > menuWidth / 2) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                    dragging = false;
                    // Consuming the up keeps super.onTouchEvent from treating the drag as a click.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Scrolls the remaining distance to menuWidth; invalidate starts the computeScroll frames, and
     * the open state changes at once, before the animation ends.
     */
    private void smoothExpand() {
        scroller.startScroll(getScrollX(), 0, menuWidth - getScrollX(), 0);
        invalidate();
        setOpen(true);
    }

    private void smoothClose() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
        setOpen(false);
    }

    /**
     * Notifies only on a real change, so closing a closed row is silent.
     */
    private void setOpen(boolean open) {
        if (this.open != open) {
            this.open = open;
            if (swipeMenuLayoutListener != null) {
                swipeMenuLayoutListener.status(open);
            }
        }
    }

    @Override
    public void computeScroll() {
        // True while the animation runs; each frame applies its position and invalidates again to
        // get the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
