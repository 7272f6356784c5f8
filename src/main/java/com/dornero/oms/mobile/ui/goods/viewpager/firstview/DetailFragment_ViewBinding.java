/*
 * Looks up five child views by resource id under the given root view and stores them in the
 * fragment's fields. unbind later clears those fields, and a binding can be released only once.
 */
package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.OCJWebView;

public class DetailFragment_ViewBinding implements Unbinder {

    private DetailFragment fragment;

    /**
     * Each lookup throws an IllegalStateException naming the quoted field if source lacks that id,
     * so a layout missing any of the five ids fails here rather than at first use.
     */
    public DetailFragment_ViewBinding(DetailFragment fragment, View source) {
        this.fragment = fragment;
        fragment.paramRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_params_recyclerView, "field 'paramRecyclerView'", RecyclerView.class);
        fragment.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", OCJWebView.class);
        fragment.paramBottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_params_recyclerView_bottom, "field 'paramBottomRecyclerView'", RecyclerView.class);
        fragment.firstTv = Utils.findRequiredViewAsType(source, R.id.tv_goods_description_first, "field 'firstTv'", TextView.class);
        // webTop is fetched without a type check, so any View kind may sit at web_top.
        fragment.webTop = Utils.findRequiredView(source, R.id.web_top, "field 'webTop'");
    }

    @Override
    public void unbind() {
        DetailFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The binding's own reference is cleared first, so a second unbind takes the throwing
            // branch above.
            this.fragment = null;
            target.paramRecyclerView = null;
            target.webView = null;
            target.paramBottomRecyclerView = null;
            target.firstTv = null;
            target.webTop = null;
        }
    }

}
