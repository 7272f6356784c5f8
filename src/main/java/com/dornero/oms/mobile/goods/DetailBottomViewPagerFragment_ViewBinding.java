/*
 * Binds DetailBottomViewPagerFragment's eight view fields from a root view and clears them on
 * unbind. In addition to the views shared with DetailBottomFragment, it binds the content
 * LinearLayout, the TopBottomScrollView that reports scroll offsets, and the FloatingActionButton.
 * Each of these three is looked up by required id and type, so a missing or wrongly typed view
 * fails while binding. unbind clears target first and then every field, so a second call throws
 * IllegalStateException.
 */
package com.dornero.oms.mobile.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.view.OCJWebView;

public class DetailBottomViewPagerFragment_ViewBinding implements Unbinder {
    private DetailBottomViewPagerFragment target;

    @UiThread
    public DetailBottomViewPagerFragment_ViewBinding(DetailBottomViewPagerFragment target, View source) {
        this.target = target;

        target.paramRecyclerView = Utils.findRequiredViewAsType(source, R.id.param_recycler_view, "field 'paramRecyclerView'", RecyclerView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", OCJWebView.class);
        target.paramBottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.param_bottom_recycler_view, "field 'paramBottomRecyclerView'", RecyclerView.class);
        target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
        target.webTop = Utils.findRequiredView(source, R.id.web_top, "field 'webTop'");
        // The bound LinearLayout must have a FrameLayout parent for the margin cast in
        // lazyLoadData to succeed.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
        target.parentScroll = Utils.findRequiredViewAsType(source, R.id.parent_scroll, "field 'parentScroll'", TopBottomScrollView.class);
        target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floating_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copies target into a local so that this.target can be nulled before the fields, marking
        // the binding as released.
        DetailBottomViewPagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.paramRecyclerView = null;
        target.webView = null;
        target.paramBottomRecyclerView = null;
        target.firstTv = null;
        target.webTop = null;
        target.linearLayout = null;
        target.parentScroll = null;
        target.floatingActionButton = null;
    }
}
