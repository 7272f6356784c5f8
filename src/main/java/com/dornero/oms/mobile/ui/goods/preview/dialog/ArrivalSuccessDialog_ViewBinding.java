/*
 * Wires ArrivalSuccessDialog to its views. The constructor looks up the title, content, container
 * and bottom views in source and stores them in the dialog's fields. It also hooks the tv_know
 * view to the dialog's onClick through a debouncing listener. unbind reverses this once, nulling
 * the fields and the listener; a second call throws because target is already null.
 */
package com.dornero.oms.mobile.ui.goods.preview.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ArrivalSuccessDialog_ViewBinding implements Unbinder {
  public ArrivalSuccessDialog target;

  public View clickView;

  public ArrivalSuccessDialog_ViewBinding(final ArrivalSuccessDialog target, View source) {
    this.target = target;

    View view;
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, wseemann.media.R.id.content, "field 'contentTV'", TextView.class);
    target.parentLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent_linear_layout, "field 'parentLinearLayout'", LinearLayout.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    // The view is kept in clickView so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target into a local lets this.target be nulled first while the dialog's fields are
    // still cleared through the copy.
    ArrivalSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.contentTV = null;
    target.parentLinearLayout = null;
    target.bottomView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
