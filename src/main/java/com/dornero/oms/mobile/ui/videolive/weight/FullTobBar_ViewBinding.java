/*
 * Binds a FullTobBar to the views under source. The constructor writes the bar's five view fields
 * and sends the back and share buttons to the same click handler. unbind() reverses both steps. It
 * may run only once, because it nulls target and throws on a second call.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

/**
 * This looks up the full-screen top bar's views in source and routes back/share clicks to
 * onViewClicked(); unbind() undoes both.
 */
public class FullTobBar_ViewBinding implements Unbinder {
  public FullTobBar target;

  /**
   * Kept so unbind() can detach the click listener from the exact view it was set on;
   * flTopBtnShareView serves the same purpose for the share button.
   */
  public View flTopBtnBackView;

  public View flTopBtnShareView;

  public FullTobBar_ViewBinding(final FullTobBar target, View source) {
    this.target = target;

    View view;
    target.tlTopTab = Utils.findRequiredViewAsType(source, R.id.tl_top_tab, 
        "field 'tlTopTab'", TitleBarTabLayout.class);
    target.tvBackPlayLabel = Utils.findRequiredViewAsType(source, R.id.tv_back_play_label, 
        "field 'tvBackPlayLabel'", TextView.class);
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // missing, so a layout without the back button fails at bind time rather than later with a
    // null field.
    view = Utils.findRequiredView(source, R.id.fl_top_btn_back, 
        "field 'flTopBtnBack' and method 'onViewClicked'");
    target.flTopBtnBack = Utils.castView(view, R.id.fl_top_btn_back, 
        "field 'flTopBtnBack'", FrameLayout.class);
    flTopBtnBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    // Both buttons call onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_top_btn_share, 
        "field 'flTopBtnShare' and method 'onViewClicked'");
    target.flTopBtnShare = Utils.castView(view, R.id.fl_top_btn_share, 
        "field 'flTopBtnShare'", FrameLayout.class);
    flTopBtnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topViewFull = Utils.findRequiredView(source, R.id.top_view_full, "field 'topViewFull'");
  }

  @Override
  public void unbind() {
    FullTobBar target = this.target;
    // The first unbind() nulls target, so a repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTopTab = null;
    target.tvBackPlayLabel = null;
    target.flTopBtnBack = null;
    target.flTopBtnShare = null;
    target.topViewFull = null;

    flTopBtnBackView.setOnClickListener(null);
    flTopBtnBackView = null;
    flTopBtnShareView.setOnClickListener(null);
    flTopBtnShareView = null;
  }
}
