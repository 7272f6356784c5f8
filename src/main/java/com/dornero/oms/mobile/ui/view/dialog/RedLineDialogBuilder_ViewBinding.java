/*
 * Connects a RedLineDialogBuilder to the inflated red-line layout. The constructor fills its seven
 * view fields and sends taps on the left, right and center views to onViewClicked with the tapped
 * view, and unbind clears all of it. Each lookup throws if the layout lacks that id, so the layout
 * must contain every one of them.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class RedLineDialogBuilder_ViewBinding implements Unbinder {
  private RedLineDialogBuilder target;

  /**
   * These three fields keep the clickable views so unbind can detach their listeners.
   */
  private View view2131299308;

  private View view2131299521;

  private View view2131299073;

  @UiThread
  public RedLineDialogBuilder_ViewBinding(final RedLineDialogBuilder target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // One lookup serves both the field and the click handler; castView also checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    this.view2131299308 = view;
    // The debouncing listener ignores a tap that arrives before the main thread has run the
    // re-enable step posted by the previous click, so a fast double tap runs onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    this.view2131299521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineMiddleBtn = Utils.findRequiredView(source, R.id.line_middle_btn, "field 'lineMiddleBtn'");
    view = Utils.findRequiredView(source, R.id.tv_center, "field 'tvCenter' and method 'onViewClicked'");
    target.tvCenter = Utils.castView(view, R.id.tv_center, "field 'tvCenter'", TextView.class);
    this.view2131299073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineMiddleBtnCenter = Utils.findRequiredView(source, R.id.line_middle_btn_center, "field 'lineMiddleBtnCenter'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RedLineDialogBuilder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.lineMiddleBtn = null;
    target.tvCenter = null;
    target.lineMiddleBtnCenter = null;

    // Removing the listeners stops the views from referencing the builder through the anonymous
    // listener classes.
    this.view2131299308.setOnClickListener(null);
    this.view2131299308 = null;
    this.view2131299521.setOnClickListener(null);
    this.view2131299521 = null;
    this.view2131299073.setOnClickListener(null);
    this.view2131299073 = null;
  }
}
