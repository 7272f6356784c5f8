/*
 * Attaches the answers activity's web view and navigation-bar frame to its fields, looking them up
 * under a root view, by default the window's decor view. It sets no click listeners. unbind nulls
 * both fields once, and a second call throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.webview;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.OCJWebView;

public class WebViewAnswersActivity_ViewBinding implements Unbinder {

    private WebViewAnswersActivity target;

    public WebViewAnswersActivity_ViewBinding(WebViewAnswersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewAnswersActivity_ViewBinding(WebViewAnswersActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if either id is missing from the layout or has another
        // view type.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", OCJWebView.class);
        target.flNavigationBar = Utils.findRequiredViewAsType(source, R.id.fl_navigation_bar, "field 'flNavigationBar'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WebViewAnswersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.flNavigationBar = null;
    }
}
