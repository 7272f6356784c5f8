/*
 * Binds the four view fields of ErrorOrEmptyView by id within a source view, and sends clicks on
 * the button text to onViewClicked through a debouncing listener. The one-argument constructor
 * uses the view itself as the source. unbind clears the fields and the listener and may run only
 * once.
 */
package com.dornero.oms.mobile.ui.view.loading;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ErrorOrEmptyView_ViewBinding implements Unbinder {
  private ErrorOrEmptyView target;

  private View tvErrBtnTextView;

  public ErrorOrEmptyView_ViewBinding(ErrorOrEmptyView target) {
    this(target, target);
  }

  public ErrorOrEmptyView_ViewBinding(final ErrorOrEmptyView target, View source) {
    this.target = target;

    View view;
    target.ivErrImg = Utils.findRequiredViewAsType(source, R.id.iv_err_img, "field 'ivErrImg'", ImageView.class);
    target.tvErrText = Utils.findRequiredViewAsType(source, R.id.tv_err_text, "field 'tvErrText'", TextView.class);
    target.tvErrSecText = Utils.findRequiredViewAsType(source, R.id.tv_err_sec_text, "field 'tvErrSecText'", TextView.class);
    // This required lookup fails when the id is absent. The description string names both the
    // field and the click method for that error.
    view = Utils.findRequiredView(source, R.id.tv_err_btn_text, "field 'tvErrBtnText' and method 'onViewClicked'");
    target.tvErrBtnText = Utils.castView(view, R.id.tv_err_btn_text, "field 'tvErrBtnText'", TextView.class);
    // The raw view is kept so unbind can detach its click listener.
    tvErrBtnTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ErrorOrEmptyView target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivErrImg = null;
    target.tvErrText = null;
    target.tvErrSecText = null;
    target.tvErrBtnText = null;

    tvErrBtnTextView.setOnClickListener(null);
    tvErrBtnTextView = null;

  }
}
