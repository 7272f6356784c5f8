/*
 * Looks up a BottomTabBar's child views in a source view hierarchy by resource id, casts each to
 * its expected type and stores it in the bar's fields. The lookups fail if a view is missing or
 * has the wrong type. Clicks on the center image go through a debouncing listener to the bar's
 * onViewClicked. unbind undoes all of this once: it clears the fields, detaches the listener, and
 * throws if called again.
 */
package com.dornero.oms.mobile.ui.mainpage.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.webview.SignSVGWebView;

public class BottomTabBar_ViewBinding implements Unbinder {

    public BottomTabBar target;

    /**
     * Holds the center view separately so unbind can remove its click listener after the target's
     * field has been nulled.
     */
    public View ivCenterView;

    public BottomTabBar_ViewBinding(final BottomTabBar target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.iv_center, "field 'ivCenter' and method 'onViewClicked'");

        target.ivCenter = Utils.castView(view, R.id.iv_center, "field 'ivCenter'", ImageView.class);
        ivCenterView = view;

        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still being handled, so onViewClicked is not run twice for a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tab1 = Utils.findRequiredViewAsType(source, R.id.main_tab_1, "field 'tab1'", ScaleTabItemView.class);
        target.webViewParent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webViewParent'", LinearLayout.class);
        target.returnTop = Utils.findRequiredViewAsType(source, R.id.web_view_return_top, "field 'returnTop'", SignSVGWebView.class);
        target.tab2 = Utils.findRequiredViewAsType(source, R.id.main_tab_2, "field 'tab2'", ScaleTabItemView.class);
        target.tab3 = Utils.findRequiredViewAsType(source, R.id.main_tab_3, "field 'tab3'", ScaleTabItemView.class);
        target.tab4 = Utils.findRequiredViewAsType(source, R.id.main_tab_4, "field 'tab4'", ScaleTabItemView.class);
        target.tab5 = Utils.findRequiredViewAsType(source, R.id.main_tab_5, "field 'tab5'", ScaleTabItemView.class);
        target.activeLayout = Utils.findRequiredViewAsType(source, R.id.active_view, "field 'activeLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BottomTabBar target = this.target;
        // target doubles as the bound flag: the first call sets it to null, so any second call
        // ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCenter = null;
        target.tab1 = null;
        target.webViewParent = null;
        target.returnTop = null;
        target.tab2 = null;
        target.tab3 = null;
        target.tab4 = null;
        target.tab5 = null;
        target.activeLayout = null;

        // Detaching the listener drops the anonymous class's reference to the bar, so the view no
        // longer holds the bar after unbind.
        ivCenterView.setOnClickListener(null);
        ivCenterView = null;
    }
}
