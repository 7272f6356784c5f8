/*
 * Connects CouponSheetDialog's recyclerView field to the RecyclerView with id recycler_view in the
 * source view, and throws if that view is absent or of another type. unbind nulls the field and
 * the target, and calling it a second time throws IllegalStateException.
 */
package com.dornero.oms.mobile.goods.bottomsheet.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class CouponSheetDialog_ViewBinding implements Unbinder {
  private CouponSheetDialog target;

  @UiThread
  public CouponSheetDialog_ViewBinding(CouponSheetDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
