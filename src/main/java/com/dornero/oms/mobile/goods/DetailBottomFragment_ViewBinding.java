/*
 * Connects DetailBottomFragment's view fields to the views under a given root: the constructor
 * looks up each id and assigns it to its field, and unbind clears the fields again. The lookups
 * use the required form, so a missing id fails while binding rather than leaving a null field.
 */
package com.dornero.oms.mobile.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.OCJWebView;

public class DetailBottomFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind and is null afterwards, which is how a repeated unbind is
     * detected.
     */
    private DetailBottomFragment target;

    @UiThread
    public DetailBottomFragment_ViewBinding(DetailBottomFragment target, View source) {
        this.target = target;

        target.paramRecyclerView = Utils.findRequiredViewAsType(source, R.id.param_recycler_view, "field 'paramRecyclerView'", RecyclerView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", OCJWebView.class);
        target.paramBottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.param_bottom_recycler_view, "field 'paramBottomRecyclerView'", RecyclerView.class);
        target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
        // webTop is only shown or hidden, so it is bound as a plain View with no type check.
        target.webTop = Utils.findRequiredView(source, R.id.web_top, "field 'webTop'");
    }

    @CallSuper
    @Override
    public void unbind() {
        DetailBottomFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second call throws instead of nulling an
        // already released fragment again.
        this.target = null;
        target.paramRecyclerView = null;
        target.webView = null;
        target.paramBottomRecyclerView = null;
        target.firstTv = null;
        target.webTop = null;
    }
}
