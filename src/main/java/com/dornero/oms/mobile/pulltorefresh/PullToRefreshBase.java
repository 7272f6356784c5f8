/*
 * Builds a vertical stack of header, wrapper around the subclass's scrolling view, and footer,
 * with negative padding hiding header and footer until the whole layout is scrolled.
 * onInterceptTouchEvent picks a pull direction from the drag and the subclass's readiness checks;
 * onTouchEvent then scrolls by half the finger's travel and, on release, either starts a refresh
 * or snaps back. While mRefreshing is set both touch methods stand aside, until onRefreshComplete
 * clears it.
 */
package com.dornero.oms.mobile.pulltorefresh;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.pulltorefresh.internal.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a scrolling view T between a header and a footer: pulling down at the top (or up at the
 * bottom) past the header's height and letting go starts a refresh, which the listener handles and
 * ends with onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * A one-way listener hears refreshes from both ends without learning which end started it.
     */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Tells which end started a refresh and also hears when it ends.
     */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);

        void onRefreshDone(PullToRefreshBase<V> refreshView);
    }

    /**
     * The drag is divided by this: a 100 px drag scrolls the layout 50 px.
     */
    private static final float FRICTION = 2.0f;

    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private final T mRefreshableView;
    private final LoadingLayout mHeaderLayout;
    private final LoadingLayout mFooterLayout;
    /**
     * Minimum drag in pixels before a pull direction is picked.
     */
    private final int mTouchSlop;

    /**
     * Y of the ACTION_DOWN; every move's scroll is measured from here, not from the previous move.
     */
    private float mInitialY;
    private float mLastY;
    /**
     * Set only by onInterceptTouchEvent and reset on ACTION_DOWN and on release.
     */
    private int mPullDirection = PULL_NONE;
    /**
     * True from startRefresh until onRefreshComplete; while true, touches are left to the child
     * view.
     */
    private boolean mRefreshing;

    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderLayout = new LoadingLayout(context);
        mFooterLayout = new LoadingLayout(context);
        // Runs during this constructor, before any subclass field initializers, so the subclass's
        // fields are not yet set when it is called.
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mHeaderLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout wrapper = new FrameLayout(context);
        wrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 gives the wrapper all the height left after header and footer.
        addView(wrapper, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
        addView(mFooterLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Only one listener is held: setting either kind clears the other.
     */
    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    /**
     * Labels and pictures of the header (start) and/or the footer (end), set on both at once.
     */
    public final ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        // Built once per call: the proxy forwards to the layouts chosen now, and with both flags
        // false it does nothing.
        final List<LoadingLayout> layouts = new ArrayList<>();
        if (includeStart) {
            layouts.add(mHeaderLayout);
        }
        if (includeEnd) {
            layouts.add(mFooterLayout);
        }
        return new ILoadingLayout() {
            @Override
            public void setPullLabel(CharSequence pullLabel) {
                for (LoadingLayout l : layouts) l.setPullLabel(pullLabel);
            }

            @Override
            public void setRefreshingLabel(CharSequence refreshingLabel) {
                for (LoadingLayout l : layouts) l.setRefreshingLabel(refreshingLabel);
            }

            @Override
            public void setReleaseLabel(CharSequence releaseLabel) {
                for (LoadingLayout l : layouts) l.setReleaseLabel(releaseLabel);
            }

            @Override
            public void setAdsPic(String imgUrl) {
                for (LoadingLayout l : layouts) l.setAdsPic(imgUrl);
            }

            @Override
            public void setLoadingDrawable(Drawable drawable) {
                for (LoadingLayout l : layouts) l.setLoadingDrawable(drawable);
            }

            @Override
            public void setLastUpdatedLabel(CharSequence label) {
                for (LoadingLayout l : layouts) l.setLastUpdatedLabel(label);
            }

            @Override
            public void setTextTypeface(Typeface tf) {
                for (LoadingLayout l : layouts) l.setTextTypeface(tf);
            }
        };
    }

    /**
     * Ends a refresh: the header and footer hide again and a two-way listener hears onRefreshDone.
     */
    public final void onRefreshComplete() {
        // Does nothing unless a refresh is running, so a second call is harmless.
        if (mRefreshing) {
            mRefreshing = false;
            mHeaderLayout.reset();
            mFooterLayout.reset();
            // Scrolling back to 0 lets the negative padding hide header and footer again.
            scrollTo(0, 0);
            if (mOnRefreshListener2 != null) {
                mOnRefreshListener2.onRefreshDone(this);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The header sits above the visible area and the footer below it until pulled in.
        setPadding(0, -mHeaderLayout.getHeight(), 0, -mFooterLayout.getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never steals touches during a refresh.
        if (mRefreshing) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = mLastY = event.getY();
                mPullDirection = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive dy means the finger moved down from the ACTION_DOWN point; with a slop
                // of 16 px a 20 px downward drag at the top picks PULL_DOWN.
                float dy = event.getY() - mInitialY;
                if (dy > mTouchSlop && isReadyForPullStart()) {
                    mPullDirection = PULL_DOWN;
                } else if (dy < -mTouchSlop && isReadyForPullEnd()) {
                    mPullDirection = PULL_UP;
                }
                if (mPullDirection != PULL_NONE) {
                    mLastY = event.getY();
                    // Returning true takes over the gesture: the child gets ACTION_CANCEL and
                    // later events go to onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRefreshing) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = mLastY = event.getY();
                // Claims a gesture no child took only when the view sits at either edge.
                return isReadyForPullStart() || isReadyForPullEnd();
            case MotionEvent.ACTION_MOVE:
                if (mPullDirection == PULL_NONE) {
                    // Moves are ignored until onInterceptTouchEvent has picked a direction.
                    return false;
                }
                mLastY = event.getY();
                // A 150 px downward drag gives (0 - 150) / 2 = -75, showing 75 px of header; with
                // a 60 px header, 75 >= 60 switches it to release-to-refresh.
                int scroll = Math.round((mInitialY - mLastY) / FRICTION);
                if (mPullDirection == PULL_DOWN) {
                    // Clamped so a pull down that reverses stops at 0 instead of revealing the
                    // footer.
                    scroll = Math.min(scroll, 0);
                    scrollTo(0, scroll);
                    if (-scroll >= mHeaderLayout.getHeight()) {
                        mHeaderLayout.releaseToRefresh();
                    } else {
                        mHeaderLayout.pullToRefresh();
                    }
                } else {
                    scroll = Math.max(scroll, 0);
                    scrollTo(0, scroll);
                    if (scroll >= mFooterLayout.getHeight()) {
                        mFooterLayout.releaseToRefresh();
                    } else {
                        mFooterLayout.pullToRefresh();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Decides from the actual scroll position on release, so a pull that went back
                // below the header's height snaps back without refreshing.
                if (mPullDirection == PULL_DOWN && -getScrollY() >= mHeaderLayout.getHeight()) {
                    startRefresh(true);
                } else if (mPullDirection == PULL_UP && getScrollY() >= mFooterLayout.getHeight()) {
                    startRefresh(false);
                } else {
                    // Jumps straight back with no animation.
                    scrollTo(0, 0);
                }
                mPullDirection = PULL_NONE;
                return true;
            default:
                return false;
        }
    }

    private void startRefresh(boolean fromStart) {
        // Set before the listener runs, so a listener that calls onRefreshComplete at once still
        // ends the refresh.
        mRefreshing = true;
        if (fromStart) {
            mHeaderLayout.refreshing();
            // Holds the header fully in view while refreshing.
            scrollTo(0, -mHeaderLayout.getHeight());
        } else {
            mFooterLayout.refreshing();
            scrollTo(0, mFooterLayout.getHeight());
        }
        // At most one listener is non-null, because each setter clears the other.
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (fromStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }
}
