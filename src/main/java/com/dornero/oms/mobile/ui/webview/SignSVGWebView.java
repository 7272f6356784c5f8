/*
 * A WebView whose onTouchEvent returns false without calling the WebView handling. It never
 * consumes a touch, so gestures go to the views behind it and the page does not scroll.
 */
package com.dornero.oms.mobile.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class SignSVGWebView extends WebView {

    public SignSVGWebView(Context context) {
        super(context);
    }

    public SignSVGWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
