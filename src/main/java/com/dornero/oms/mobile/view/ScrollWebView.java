package com.dornero.oms.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The goods page's web views inside the snap pages; McoyProductContentPage reads their scroll position. */
public class ScrollWebView extends WebView {

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
