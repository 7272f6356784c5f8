/*
 * Assigns CarriageSheetDialog's title and content fields from the views with ids tv_title and
 * content in the source view; the field tvContent maps to id content, not tv_content. Either
 * lookup fails when its view is missing or of another type. unbind nulls both fields and the
 * target, and throws IllegalStateException if run a second time.
 */
package com.dornero.oms.mobile.goods.bottomsheet.logistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class CarriageSheetDialog_ViewBinding implements Unbinder {
  private CarriageSheetDialog target;

  @UiThread
  public CarriageSheetDialog_ViewBinding(CarriageSheetDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarriageSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
