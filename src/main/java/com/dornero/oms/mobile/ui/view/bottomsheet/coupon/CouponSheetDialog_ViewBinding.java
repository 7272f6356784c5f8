/*
 * Finds the coupon sheet's RecyclerView under the dialog's root view and stores it in the dialog's
 * recyclerView field. On unbind it clears that field and its own target reference, and a second
 * unbind throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class CouponSheetDialog_ViewBinding implements Unbinder {
  private CouponSheetDialog target;

  public CouponSheetDialog_ViewBinding(CouponSheetDialog couponSheetDialog) {
    // The search starts at the window's decor view, so the dialog must already have a window.
    this(couponSheetDialog, couponSheetDialog.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    CouponSheetDialog couponSheetDialog = this.target;
    if (couponSheetDialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    couponSheetDialog.recyclerView = null;
  }

  public CouponSheetDialog_ViewBinding(CouponSheetDialog couponSheetDialog, View view) {
    this.target = couponSheetDialog;
    couponSheetDialog.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view_2, "field 'recyclerView'", RecyclerView.class);
  }
}
