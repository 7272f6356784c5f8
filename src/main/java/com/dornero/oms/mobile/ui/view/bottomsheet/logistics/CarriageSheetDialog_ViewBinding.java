/*
 * Binds CarriageSheetDialog's title and content text views from the dialog's view tree and clears
 * them on unbind. The title id comes from the app's own R class and the content id from the
 * imported R class. Each lookup throws if the view is absent or is not a TextView.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.logistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import wseemann.media.R;

public class CarriageSheetDialog_ViewBinding implements Unbinder {
  private CarriageSheetDialog target;

  public CarriageSheetDialog_ViewBinding(CarriageSheetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarriageSheetDialog_ViewBinding(CarriageSheetDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CarriageSheetDialog target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
