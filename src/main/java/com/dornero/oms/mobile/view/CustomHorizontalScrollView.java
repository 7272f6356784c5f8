package com.dornero.oms.mobile.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * Looping image carousel. Its only child holds page-wide images where the first page copies the
 * last real one and the last page copies the first; reaching either copy jumps to the real page,
 * so paging runs round. It pages by itself every few seconds while autoScroll is on and tells the
 * listener the index of the real page shown (0 for the first).
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    private static final long AUTO_SCROLL_DELAY = 3000;

    public interface OnMaingifChangedListener {
        void setPos(int pos);
    }

    private OnMaingifChangedListener maingifListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoScrolling;
    private int currentPage = 1;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!autoScrolling) {
                return;
            }
            showPage(currentPage + 1, true);
            handler.postDelayed(this, AUTO_SCROLL_DELAY);
        }
    };

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaingifListener(OnMaingifChangedListener listener) {
        this.maingifListener = listener;
    }

    public void autoScroll() {
        handler.removeCallbacks(nextPage);
        autoScrolling = true;
        showPage(currentPage, false);
        handler.postDelayed(nextPage, AUTO_SCROLL_DELAY);
    }

    public void pauseAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int width = getWidth();
            if (width > 0) {
                showPage((getScrollX() + width / 2) / width, true);
            }
        }
        return handled;
    }

    private int getPageCount() {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return 0;
        }
        return ((ViewGroup) getChildAt(0)).getChildCount();
    }

    /**
     * Shows the page at index page of the child; the copy pages at either end stand for the real
     * page on the other side.
     */
    private void showPage(int page, boolean smooth) {
        int count = getPageCount();
        if (count < 3) {
            return;
        }
        if (page <= 0) {
            page = count - 2;
            smooth = false;
        } else if (page >= count - 1) {
            page = 1;
            smooth = false;
        }
        currentPage = page;
        int x = page * getWidth();
        if (smooth) {
            smoothScrollTo(x, 0);
        } else {
            scrollTo(x, 0);
        }
        if (maingifListener != null) {
            maingifListener.setPos(page - 1);
        }
    }
}
