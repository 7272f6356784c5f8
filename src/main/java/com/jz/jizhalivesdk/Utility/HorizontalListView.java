/*
 * Horizontally scrolling adapter view that creates and lays out only the items overlapping its
 * width, reusing views that scroll off either side. Touches reach the children first and then a
 * GestureDetector: a drag adds its distance to nextX, a fling starts a Scroller, and both request
 * a layout. onLayout clamps nextX to 0..maxX, shifts children by dx = currentX - nextX, drops
 * those pushed out of view, fills gaps from the adapter on both sides, positions the children and
 * stores nextX as currentX. During a fling each layout posts another request until the Scroller
 * finishes.
 */
package com.jz.jizhalivesdk.Utility;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A view that shows items in a horizontal scrolling list.
 * The items come from the ListAdapter associated with this view.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    public boolean scrollEnabled = true;
    private DataSetObserver dataSetObserver;
    /**
     * x of the first child's left edge in view coordinates; zero or negative while that child is
     * partly scrolled off to the left.
     */
    private int displayOffset = 0;
    private GestureDetector gestureDetector;
    private boolean dataChanged = false;
    /**
     * Adapter index just before the first child, so child j shows item j + leftViewAdapterIndex +
     * 1, and -1 means the first child is item 0. Example: with this at 4, the third child (j = 2)
     * is item 7.
     */
    private int leftViewAdapterIndex = -1;
    private GestureDetector.OnGestureListener gestureListener;
    protected ListAdapter mAdapter;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * currentX is the scroll position of the last layout and nextX the requested one, both as
     * pixel offsets from the start of item 0.
     */
    protected int currentX;
    protected int nextX;
    /**
     * Largest allowed scroll position; it stays Integer.MAX_VALUE, so no right limit applies,
     * until fillRight adds the adapter's last item.
     */
    private int maxX = Integer.MAX_VALUE;
    /**
     * Views removed on either side wait here and are passed to getView as convertView; poll
     * returns null when the queue is empty, so the adapter then gets null.
     */
    private Queue<View> recycler;
    /**
     * Adapter index of the next item to add on the right, one past the last child.
     */
    private int rightViewAdapterIndex = 0;
    protected Scroller scroller;
    private OnItemSelectedListener onItemSelectedListener;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                synchronized (HorizontalListView.this) {
                    HorizontalListView.this.dataChanged = true;
                }
                HorizontalListView.this.invalidate();
                HorizontalListView.this.requestLayout();
            }

            @Override
            public void onInvalidated() {
                // Unlike onChanged, this drops every child and resets the scroll position to 0.
                HorizontalListView.this.reset();
                HorizontalListView.this.invalidate();
                HorizontalListView.this.requestLayout();
            }

        };
        this.gestureListener = new GestureDetector.SimpleOnGestureListener() {
            // Compares the event's raw screen position with the child's on-screen box, so both
            // sides use screen coordinates.
            private boolean isEventInView(MotionEvent event, View view) {
                Rect rect = new Rect();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int left = location[0];
                int right = left + view.getWidth();
                int top = location[1];
                rect.set(left, top, right, top + view.getHeight());
                return rect.contains((int) event.getRawX(), (int) event.getRawY());
            }

            @Override
            public boolean onDown(MotionEvent event) {
                return HorizontalListView.this.onDown(event);
            }

            @Override
            public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
                return HorizontalListView.this.onFling(downEvent, moveEvent, velocityX, velocityY);
            }

            @Override
            public void onLongPress(MotionEvent event) {
                // Reports only the first child whose box contains the press, with its adapter
                // position taken from leftViewAdapterIndex.
                int i = HorizontalListView.this.getChildCount();
                int j = 0;
                while (j < i) {
                    View child = HorizontalListView.this.getChildAt(j);
                    if (isEventInView(event, child)) {
                        if (HorizontalListView.this.onItemLongClickListener != null)
                            HorizontalListView.this.onItemLongClickListener.onItemLongClick(HorizontalListView.this, child, j + (1 + HorizontalListView.this.leftViewAdapterIndex), HorizontalListView.this.mAdapter.getItemId(j + (1 + HorizontalListView.this.leftViewAdapterIndex)));
                        break;
                    }
                    j++;
                }
            }

            @Override
            public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
                synchronized (HorizontalListView.this) {
                    // distanceX is the previous x minus the current x, so dragging left gives a
                    // positive value and raises nextX; bounds are applied later in onLayout.
                    HorizontalListView.this.nextX = (HorizontalListView.this.nextX + (int) distanceX);
                }
                HorizontalListView.this.requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                // A tap on a child fires the click listener and then the selected listener with
                // the same position and id; a tap between children fires neither.
                int i = 0;
                while (i < HorizontalListView.this.getChildCount()) {
                    View child = HorizontalListView.this.getChildAt(i);
                    if (isEventInView(event, child)) {
                        if (HorizontalListView.this.onItemClickListener != null)
                            HorizontalListView.this.onItemClickListener.onItemClick(HorizontalListView.this, child, i + (1 + HorizontalListView.this.leftViewAdapterIndex), HorizontalListView.this.mAdapter.getItemId(i + (1 + HorizontalListView.this.leftViewAdapterIndex)));
                        if (HorizontalListView.this.onItemSelectedListener != null)
                            HorizontalListView.this.onItemSelectedListener.onItemSelected(HorizontalListView.this, child, i + (1 + HorizontalListView.this.leftViewAdapterIndex), HorizontalListView.this.mAdapter.getItemId(i + (1 + HorizontalListView.this.leftViewAdapterIndex)));
                        break;
                    }
                    i++;
                }
                return true;
            }
        };

        // Created before initView, which resets indices but never replaces this queue.
        this.recycler = new LinkedList<View>();
        initView();
    }

    /**
     * index -1 appends and 0 prepends. Children lacking layout params get MATCH_PARENT params, and
     * the AT_MOST specs cap each child at this view's width and height. addViewInLayout is told
     * not to request a new layout, since this runs inside onLayout.
     */
    private void addAndMeasureChild(View child, int index) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, index, layoutParams, true);
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    /**
     * Fills the right side first from the last child's right edge, then the left side from the
     * first child's left edge; with no children the starting edge is 0.
     */
    private void fillList(final int dx) {
        int edge = 0;
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            edge = child.getRight();
        }
        fillRight(edge, dx);

        child = getChildAt(0);
        if (child != null) {
            edge = child.getLeft();
        }

        fillLeft(edge, dx);
    }

    private void removeNonVisibleChildren(final int dx) {
        View child = getChildAt(0);
        while (child != null) {
            // A child is dropped once its right edge, moved by dx, is at or left of 0; adding its
            // width to displayOffset keeps the next child in place. Example: displayOffset -30,
            // width 100, dx -80: right edge 70 - 80 = -10, so it goes, displayOffset becomes 70,
            // and positionItems puts the new first child at -10.
            if (child.getRight() + dx <= 0) {
                displayOffset += child.getMeasuredWidth();
                recycler.offer(child);
                removeViewInLayout(child);
                leftViewAdapterIndex++;
            } else {
                break;
            }
            child = getChildAt(0);
        }

        child = getChildAt(getChildCount() - 1);
        while (child != null) {
            // From the right end, a child whose shifted left edge reaches the view's width is
            // dropped and the next right index moves back by one.
            if (child.getLeft() + dx >= getWidth()) {
                recycler.offer(child);
                removeViewInLayout(child);
                rightViewAdapterIndex--;
            } else {
                break;
            }
            child = getChildAt(getChildCount() - 1);
        }
    }

    /**
     * Also replaces the Scroller, dropping any fling in progress, and the GestureDetector; it
     * holds the same lock as onLayout.
     */
    private synchronized void initView() {
        leftViewAdapterIndex = -1;
        rightViewAdapterIndex = 0;
        displayOffset = 0;
        currentX = 0;
        nextX = 0;
        maxX = Integer.MAX_VALUE;
        scroller = new Scroller(getContext());
        gestureDetector = new GestureDetector(getContext(), gestureListener);
    }

    private void positionItems(final int dx) {
        if (getChildCount() > 0) {
            // dx is applied once here to the first child's left edge; every other child follows
            // from it.
            displayOffset += dx;
            int left = displayOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
                // Each next child starts after this child's measured width plus its right padding;
                // every child spans from top 0 to its measured height.
                left += childWidth + child.getPaddingRight();
            }
        }
    }

    /**
     * Used for a new adapter and on invalidation; unlike the dataChanged path in onLayout it does
     * not keep the scroll position.
     */
    private synchronized void reset() {
        initView();
        removeAllViewsInLayout();
        requestLayout();
    }

    private void fillRight(int rightEdge, final int dx) {
        // Adds items while the right edge, after the pending shift, is short of the view's width
        // and items remain; getCount is read on every pass.
        while (rightEdge + dx < getWidth() && rightViewAdapterIndex < mAdapter.getCount()) {
            View child = mAdapter.getView(rightViewAdapterIndex, recycler.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();

            if (rightViewAdapterIndex == mAdapter.getCount() - 1) {
                // rightEdge is in pre-shift coordinates matching currentX, so this is the scroll
                // position where the last item's right edge meets the view's right edge. Example:
                // currentX 200, rightEdge 900, width 600 gives 500; if everything fits, say
                // currentX 0 and rightEdge 400, the -200 is raised to 0 below.
                maxX = currentX + rightEdge - getWidth();
            }

            if (maxX < 0) {
                maxX = 0;
            }
            rightViewAdapterIndex++;

        }
    }

    private void fillLeft(int leftEdge, final int dx) {
        // Prepends earlier items while the shifted left edge is still right of 0; displayOffset
        // moves left by each width so positionItems starts at the new first child.
        while (leftEdge + dx > 0 && leftViewAdapterIndex >= 0) {
            View child = mAdapter.getView(leftViewAdapterIndex, recycler.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            leftViewAdapterIndex--;
            displayOffset -= child.getMeasuredWidth();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Children get the event first, then the detector sees every event as well, so drags and
        // flings are detected even when a child handles the touch; the two results are ORed.
        boolean handled = super.dispatchTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled;
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    protected boolean onDown(MotionEvent event) {
        // Stopping the fling makes a touch halt the motion; returning true claims the down event
        // so the rest of the gesture reaches the detector.
        this.scroller.forceFinished(true);
        return true;
    }

    protected boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        synchronized (HorizontalListView.this) {
            // velocityX is negated because a leftward fling has negative velocity but must raise
            // the scroll x; the fling is bounded to 0..maxX. Example: velocityX -2000 starts a
            // fling at +2000.
            this.scroller.fling(this.nextX, 0, (int) -velocityX, 0, 0, this.maxX, 0, 0);
        }
        requestLayout();
        return true;
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Without an adapter no children are built.
        if (this.mAdapter == null) {
            return;
        }

        if (this.dataChanged) {
            // Rebuilds from item 0 with currentX 0 and nextX at the old position, so the dx below
            // scrolls the new children back to where the view was.
            int oldCurrentX = this.currentX;
            initView();
            removeAllViewsInLayout();
            this.nextX = oldCurrentX;
            this.dataChanged = false;
        }

        // While a fling runs, its current x replaces nextX.
        if (this.scroller.computeScrollOffset()) {
            int scrollx = this.scroller.getCurrX();
            this.nextX = scrollx;
        }
        // Clamping to either bound also ends any fling.
        if (this.nextX <= 0) {
            this.nextX = 0;
            this.scroller.forceFinished(true);
        }
        if (this.nextX >= this.maxX) {
            this.nextX = this.maxX;
            this.scroller.forceFinished(true);
        }

        // A positive dx moves children right. Example: currentX 300 and nextX 250 give dx 50.
        int dx = this.currentX - this.nextX;

        // Removal comes before filling so dropped views are in the recycler for reuse, and
        // positioning comes last because filling on the left changes displayOffset.
        removeNonVisibleChildren(dx);
        fillList(dx);
        positionItems(dx);

        this.currentX = this.nextX;
        // While the fling continues, posting a layout request schedules the next step after this
        // pass.
        if (!this.scroller.isFinished()) {
            post(new Runnable() {
                @Override
                public void run() {
                    HorizontalListView.this.requestLayout();
                }
            });
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter stops notifying this view; the new adapter must be non-null, since
        // registerDataSetObserver is called on it directly.
        if (this.mAdapter != null)
            this.mAdapter.unregisterDataSetObserver(this.dataSetObserver);
        this.mAdapter = adapter;
        this.mAdapter.registerDataSetObserver(this.dataSetObserver);
        reset();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setSelection(int position) {
    }
}
