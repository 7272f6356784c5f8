/*
 * Fills eight SecondViewDetailFragment fields from the fragment's layout and clears them again on
 * unbind, without binding any listeners. The fields include two RecyclerViews, an OCJWebView and a
 * TopBottomScrollView parent.
 */
package com.dornero.oms.mobile.ui.goods.viewpager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.ui.view.OCJWebView;

public class SecondViewDetailFragment_ViewBinding implements Unbinder {
  private SecondViewDetailFragment target;

  public SecondViewDetailFragment_ViewBinding(SecondViewDetailFragment target, View source) {
    this.target = target;

    target.paramRecyclerView = Utils.findRequiredViewAsType(source, R.id.param_recycler_view, "field 'paramRecyclerView'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", OCJWebView.class);
    target.paramBottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.param_bottom_recycler_view, "field 'paramBottomRecyclerView'", RecyclerView.class);
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    // webTop uses findRequiredView with no class argument, so any view type at web_top is
    // accepted. Only a missing id throws.
    target.webTop = Utils.findRequiredView(source, R.id.web_top, "field 'webTop'");
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.parentScroll = Utils.findRequiredViewAsType(source, R.id.parent_scroll, "field 'parentScroll'", TopBottomScrollView.class);
    // Ids are searched only within source. The fbLayout id that FirstViewGoodsFragment's binding
    // also uses therefore resolves to whichever matching view lies under this fragment's source.
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fbLayout, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SecondViewDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are nulled, so a second unbind call fails the check
    // above.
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
