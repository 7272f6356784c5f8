/*
 * Finds the WebView with id webview in the source view and stores it in
 * WeChatGiftActivity.webview, then clears it in unbind. unbind works once; after that it throws
 * IllegalStateException.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class WeChatGiftActivity_ViewBinding implements Unbinder {
    public WeChatGiftActivity target;

    public WeChatGiftActivity_ViewBinding(WeChatGiftActivity target, View source) {
        this.target = target;

        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        WeChatGiftActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
    }
}
