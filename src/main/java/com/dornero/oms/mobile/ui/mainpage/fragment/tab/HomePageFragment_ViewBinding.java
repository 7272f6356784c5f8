/*
 * Fills HomePageFragment's web view and root layout from the inflated view by id, and clears both
 * fields on unbind.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageWebView;

public class HomePageFragment_ViewBinding implements Unbinder {
    public HomePageFragment target;

    public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type.
        target.mainPageWebview = Utils.findRequiredViewAsType(source, R.id.main_page_webview, "field 'mainPageWebview'", MainPageWebView.class);
        target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        HomePageFragment target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainPageWebview = null;
        target.flRoot = null;
    }
}
