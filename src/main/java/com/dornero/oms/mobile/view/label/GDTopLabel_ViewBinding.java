/*
 * Connects GDTopLabel's text view and bar view to views looked up by ID, and clears them once in
 * unbind.
 */
package com.dornero.oms.mobile.view.label;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GDTopLabel_ViewBinding implements Unbinder {
  private GDTopLabel target;

  @UiThread
  public GDTopLabel_ViewBinding(GDTopLabel target) {
    this(target, target);
  }

  @UiThread
  public GDTopLabel_ViewBinding(GDTopLabel target, View source) {
    this.target = target;

    target.labelText = Utils.findRequiredViewAsType(source, R.id.label_text, "field 'labelText'", TextView.class);
    // A required lookup without a cast, because the field is a plain View.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GDTopLabel target = this.target;
    // The target is cleared first, so a repeated unbind throws instead of clearing the label
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelText = null;
    target.bottomView = null;
  }
}
