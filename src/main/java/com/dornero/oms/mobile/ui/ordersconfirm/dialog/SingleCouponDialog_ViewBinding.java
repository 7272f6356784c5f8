/*
 * Connects a SingleCouponDialog to its inflated layout. The constructor fills eight view fields
 * and makes the exchange, opt-out and close views forward each click, with the clicked view, to
 * the single onViewClicked, which tells them apart by id. Those three views are also held here so
 * unbind can detach their listeners after nulling the dialog's fields. A missing id or wrong view
 * type fails in the constructor.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class SingleCouponDialog_ViewBinding implements Unbinder {
  public SingleCouponDialog target;

  public View exchangeView;

  public View noUseLeftView;

  public View closeView;

  public SingleCouponDialog_ViewBinding(final SingleCouponDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.exchangeLayout = Utils.findRequiredViewAsType(source, R.id.exchangeLayout, "field 'exchangeLayout'", LinearLayout.class);
    target.exchangeLine = Utils.findRequiredView(source, R.id.exchangeLine, "field 'exchangeLine'");
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // One lookup serves both the exchange field and its click handler, so the failure message
    // names both uses.
    view = Utils.findRequiredView(source, R.id.exchange, "field 'exchange' and method 'onViewClicked'");
    target.exchange = Utils.castView(view, R.id.exchange, "field 'exchange'", TextView.class);
    exchangeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so a quick double tap on exchange leads to a single redemption request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.exchangeLayout2 = Utils.findRequiredViewAsType(source, R.id.exchangeLayout2, "field 'exchangeLayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.noUseLeft, "field 'noUseLeft' and method 'onViewClicked'");
    target.noUseLeft = Utils.castView(view, R.id.noUseLeft, "field 'noUseLeft'", ImageView.class);
    noUseLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.exchangeLayout3 = Utils.findRequiredViewAsType(source, R.id.exchangeLayout3, "field 'exchangeLayout3'", LinearLayout.class);
    // The dialog has no field for close, so only its click binding is made, and the view is held
    // only here.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingleCouponDialog target = this.target;
    // A repeated unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.exchangeLayout = null;
    target.exchangeLine = null;
    target.editText = null;
    target.exchange = null;
    target.exchangeLayout2 = null;
    target.noUseLeft = null;
    target.exchangeLayout3 = null;

    // Listeners are detached through the views held here, not through target's fields. That is how
    // close can be detached even though the dialog has no field for it, and why this still works
    // after those fields were nulled above.
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    noUseLeftView.setOnClickListener(null);
    noUseLeftView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
