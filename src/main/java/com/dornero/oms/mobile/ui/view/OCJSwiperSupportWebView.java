/*
 * Lets a web page's touch gestures win over an enclosing ViewPager. On each touch, it checks
 * whether the hit-test extra under the finger contains "swiper" or a caller has set the one-shot
 * flag. If either holds, it walks up the parents to the nearest ViewPager and asks it not to
 * intercept, so horizontal swipes reach the page content instead of paging.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

public class OCJSwiperSupportWebView extends OCJWebView {

    public OCJSwiperSupportWebView(Context context) {
        super(context);
    }

    public OCJSwiperSupportWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OCJSwiperSupportWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * One-shot flag: onTouchEvent clears it after every event, so disallowInterceptTouchEvent must
     * be called again before each event it should affect.
     */
    private boolean disAllowInterceptEvent = false;

    public void disallowInterceptTouchEvent(boolean disallow) {
        disAllowInterceptEvent = disallow;
    }

    /**
     * Recurses up the parent chain and returns null once it passes the root without meeting a
     * ViewPager.
     */
    public ViewPager findViewPager(ViewParent parent) {
        if (parent == null) {
            return null;
        }
        if (parent instanceof ViewPager) {
            return (ViewPager) parent;
        } else {
            return findViewPager(parent.getParent());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        WebView.HitTestResult testResult = getHitTestResult();
        if ((testResult.getExtra() != null && testResult.getExtra().contains("swiper")) || disAllowInterceptEvent) {
            ViewPager viewPager = findViewPager(getParent());
            if (viewPager != null) {
                viewPager.requestDisallowInterceptTouchEvent(true);
            }
        }
        disAllowInterceptEvent = false;
        return super.onTouchEvent(ev);
    }
}
