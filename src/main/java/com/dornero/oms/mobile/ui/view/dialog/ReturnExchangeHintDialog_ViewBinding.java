/*
 * Binds a ReturnExchangeHintDialog. Its title, content, parent layout and bottom view fields are
 * looked up in the source view, and the tv_know view sends taps to onClick. unbind clears all of
 * this and may run only once.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReturnExchangeHintDialog_ViewBinding implements Unbinder {
  private ReturnExchangeHintDialog target;

  private View view2131299300;

  @UiThread
  public ReturnExchangeHintDialog_ViewBinding(ReturnExchangeHintDialog target) {
    // Looks the views up under the dialog's window decor view, so the dialog's content view must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnExchangeHintDialog_ViewBinding(final ReturnExchangeHintDialog target, View source) {
    this.target = target;

    View view;
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    // All four lookups throw if the id is missing or the view has the wrong type.
    target.contentTV = Utils.findRequiredViewAsType(source, wseemann.media.R.id.content, "field 'contentTV'", TextView.class);
    target.parentLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent_linear_layout, "field 'parentLinearLayout'", LinearLayout.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClick'");
    this.view2131299300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnExchangeHintDialog target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.contentTV = null;
    target.parentLinearLayout = null;
    target.bottomView = null;

    // Removing the listener stops the button from calling into the cleared dialog.
    this.view2131299300.setOnClickListener(null);
    this.view2131299300 = null;
  }
}
