/*
 * Generated-style binder for CouponLayout. It fills three view fields (list, number input, list
 * title) and sends clicks from the go button, the confirm text and the buy-path row to the
 * layout's onClick. unbind clears the fields and listeners once.
 */
package com.dornero.oms.mobile.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.DebouncingOnClickListener;

public class CouponLayout_ViewBinding implements Unbinder {
  private CouponLayout target;

  private View viewOne;

  private View viewConfirm;

  private View viewThree;

  @UiThread
  public CouponLayout_ViewBinding(CouponLayout target) {
    // The layout itself is the search root, so its children must be inflated before this runs.
    this(target, target);
  }

  @UiThread
  public CouponLayout_ViewBinding(final CouponLayout target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is absent or, for the typed lookups, if the view is
    // not of the given class.
    target.rvList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.llListTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_list_title, "field 'llListTitle'", LinearLayout.class);
    // The go view is not kept in a field of the layout; it is held here only so unbind can detach
    // its listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.go, "method 'onClick'");
    viewOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_buy_path, "method 'onClick'");
    viewThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponLayout target = this.target;
    // A repeated unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.etNumber = null;
    target.llListTitle = null;

    viewOne.setOnClickListener(null);
    viewOne = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewThree.setOnClickListener(null);
    viewThree = null;
  }
}
