// Stand-in for the PtrFrameLayout of the ultra-ptr fork with load-more that the code is written
// against (absent from the served ultra-ptr 1.0.11, whose PtrFrameLayout it replaces at build time):
// a frame whose header is pulled down to refresh and whose content is pulled up to load more,
// by the modes NONE, REFRESH, LOAD_MORE and BOTH. The header and its UI handlers (PtrClassicFrameLayout,
// PtrClassicDefaultHeader) still come from the served library. Moves are set at once, without animation.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrFrameLayout extends ViewGroup {

    public enum Mode { NONE, REFRESH, LOAD_MORE, BOTH }

    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    protected View mContent;
    private View mHeaderView;
    private byte mStatus = PTR_STATUS_INIT;
    private Mode mMode = Mode.REFRESH;
    private boolean mForceBackWhenComplete;
    private boolean mPullToRefresh;
    private PtrHandler mPtrHandler;
    private PtrUIHandlerHolder mPtrUIHandlerHolder = PtrUIHandlerHolder.create();
    private PtrUIHandlerHook mRefreshCompleteHook;
    private PtrIndicator mPtrIndicator = new PtrIndicator();
    /** True while the content is pulled up for load more, false while the header is pulled down. */
    private boolean mLoadingMore;
    private float mDownY;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // XML attributes are not read, so the resistance stays at the indicator default and the
        // refresh line is fixed at 1.2 header heights. The library's frame takes both from its
        // ptr_ attributes.
        mPtrIndicator.setRatioOfHeaderHeightToRefresh(1.2f);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setForceBackWhenComplete(boolean forceBackWhenComplete) {
        // Stored only: nothing in this stub reads it, or the pull-to-refresh flag. In the library
        // these change when the header goes back and when a refresh starts.
        mForceBackWhenComplete = forceBackWhenComplete;
    }

    public boolean isRefreshing() {
        return mStatus == PTR_STATUS_LOADING;
    }

    public boolean isPullToRefresh() {
        return mPullToRefresh;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    public int getOffsetToRefresh() {
        return mPtrIndicator.getOffsetToRefresh();
    }

    public void setRefreshCompleteHook(PtrUIHandlerHook hook) {
        mRefreshCompleteHook = hook;
        hook.setResumeAction(this::performRefreshComplete);
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        PtrUIHandlerHolder.addHandler(mPtrUIHandlerHolder, handler);
    }

    public void removePtrUIHandler(PtrUIHandler handler) {
        mPtrUIHandlerHolder = PtrUIHandlerHolder.removeHandler(mPtrUIHandlerHolder, handler);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public View getContentView() {
        return mContent;
    }

    public void setHeaderView(View header) {
        if (mHeaderView != null && header != null && mHeaderView != header) {
            removeView(mHeaderView);
        }
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        if (lp == null) {
            lp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            header.setLayoutParams(lp);
        }
        mHeaderView = header;
        addView(header);
    }

    /** Starts a refresh as if the header had been pulled past the refresh line. */
    public void autoRefresh() {
        // Nothing moves before the refresh begins, so the header stays hidden. The library scrolls
        // the header down to the refresh line first.
        if (mStatus != PTR_STATUS_INIT || !canRefresh()) {
            return;
        }
        mLoadingMore = false;
        mStatus = PTR_STATUS_PREPARE;
        mPtrUIHandlerHolder.onUIRefreshPrepare(this);
        performRefresh();
    }

    /** Ends a refresh or a load more: the UI handlers are told, then the frame goes back to rest. */
    public final void refreshComplete() {
        if (mRefreshCompleteHook != null) {
            mRefreshCompleteHook.reset();
            mRefreshCompleteHook.takeOver();
            return;
        }
        // Completion is immediate and the frame jumps to rest. The library waits out a minimum
        // loading time and scrolls back.
        performRefreshComplete();
    }

    private void performRefreshComplete() {
        if (mStatus == PTR_STATUS_INIT) {
            return;
        }
        mStatus = PTR_STATUS_COMPLETE;
        if (mPtrUIHandlerHolder.hasHandler()) {
            mPtrUIHandlerHolder.onUIRefreshComplete(this);
        }
        mPtrIndicator.onUIRefreshComplete();
        movePosTo(PtrIndicator.POS_START, false);
        mStatus = PTR_STATUS_INIT;
        mLoadingMore = false;
        mPtrUIHandlerHolder.onUIReset(this);
    }

    private boolean canRefresh() {
        return mMode == Mode.REFRESH || mMode == Mode.BOTH;
    }

    private boolean canLoadMore() {
        return (mMode == Mode.LOAD_MORE || mMode == Mode.BOTH) && mPtrHandler instanceof PtrHandler2;
    }

    private void performRefresh() {
        mStatus = PTR_STATUS_LOADING;
        if (mLoadingMore) {
            if (mPtrHandler instanceof PtrHandler2) {
                ((PtrHandler2) mPtrHandler).onLoadMoreBegin(this);
            }
        } else {
            mPtrUIHandlerHolder.onUIRefreshBegin(this);
            if (mPtrHandler != null) {
                mPtrHandler.onRefreshBegin(this);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || mPtrHandler == null || mMode == Mode.NONE || mStatus == PTR_STATUS_LOADING) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                mPtrIndicator.onPressDown(e.getX(), e.getY());
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mDownY;
                int pos = mPtrIndicator.getCurrentPosY();
                if (pos == PtrIndicator.POS_START && mStatus == PTR_STATUS_INIT) {
                    if (dy > 0 && canRefresh() && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView)) {
                        mLoadingMore = false;
                    } else if (dy < 0 && canLoadMore()
                            && ((PtrHandler2) mPtrHandler).checkCanDoLoadMore(this, mContent, mHeaderView)) {
                        mLoadingMore = true;
                    } else {
                        return super.dispatchTouchEvent(e);
                    }
                    mStatus = PTR_STATUS_PREPARE;
                    mPtrUIHandlerHolder.onUIRefreshPrepare(this);
                }
                if (mStatus == PTR_STATUS_PREPARE) {
                    // Only |dy| counts, so moving back past the press point shows the header again
                    // instead of handing the touch to the content. With resistance 1.7, going 170
                    // px down or 170 px up both give 100.
                    int to = (int) (Math.abs(dy) / mPtrIndicator.getResistance());
                    movePosTo(to, true);
                    return true;
                }
                return super.dispatchTouchEvent(e);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPtrIndicator.onRelease();
                if (mStatus == PTR_STATUS_PREPARE) {
                    if (mPtrIndicator.getCurrentPosY() >= mPtrIndicator.getOffsetToRefresh()) {
                        movePosTo(mLoadingMore ? PtrIndicator.POS_START : mPtrIndicator.getHeaderHeight(), false);
                        performRefresh();
                    } else {
                        movePosTo(PtrIndicator.POS_START, false);
                        mStatus = PTR_STATUS_INIT;
                        mPtrUIHandlerHolder.onUIReset(this);
                    }
                    return true;
                }
                return super.dispatchTouchEvent(e);
            default:
                return super.dispatchTouchEvent(e);
        }
    }

    private void movePosTo(int to, boolean isUnderTouch) {
        int last = mPtrIndicator.getCurrentPosY();
        if (to == last) {
            return;
        }
        mPtrIndicator.setCurrentPos(to);
        int change = to - last;
        int sign = mLoadingMore ? -1 : 1;
        if (mContent != null) {
            mContent.offsetTopAndBottom(sign * change);
        }
        if (mHeaderView != null && !mLoadingMore) {
            mHeaderView.offsetTopAndBottom(change);
        }
        if (mPtrUIHandlerHolder.hasHandler() && !mLoadingMore) {
            mPtrUIHandlerHolder.onUIPositionChange(this, isUnderTouch, mStatus, mPtrIndicator);
        }
        onPositionChange(isUnderTouch, mStatus, mPtrIndicator);
        invalidate();
    }

    protected void onPositionChange(boolean isInTouching, byte status, PtrIndicator indicator) {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child is the header when there are two, else the only child is the content.
        int count = getChildCount();
        // The library's frame throws for more than two children and can also pick the header and
        // content by the ptr_header and ptr_content ids.
        if (count >= 2) {
            if (mHeaderView == null) {
                mHeaderView = getChildAt(0);
            }
            mContent = getChildAt(count - 1);
        } else if (count == 1) {
            mContent = getChildAt(0);
        }
        if (mHeaderView != null) {
            mHeaderView.bringToFront();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mHeaderView) {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mPtrIndicator.setHeaderHeight(child.getMeasuredHeight());
            } else {
                // Margins are ignored here and in onLayout. The library counts each child's
                // margins when measuring and placing it.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = mPtrIndicator.getCurrentPosY();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeaderView) {
                int headerTop = top + (mLoadingMore ? 0 : offset) - child.getMeasuredHeight();
                child.layout(left, headerTop, left + child.getMeasuredWidth(), headerTop + child.getMeasuredHeight());
            } else {
                int contentTop = top + (mLoadingMore ? -offset : offset);
                child.layout(left, contentTop, left + child.getMeasuredWidth(), contentTop + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
