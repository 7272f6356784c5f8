/*
 * Wires an OrderMenuLayout to its inflated view tree: the constructor looks up the required views,
 * stores them in the target's fields and attaches debounced click listeners that call
 * target.onViewClicked. It keeps its own references to every clickable view so that unbind can
 * detach the listeners and clear the target's fields. Binding and unbinding must pair once per
 * target.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

import me.codeboy.android.cycleviewpager.CycleViewPager;

public class OrderMenuLayout_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public OrderMenuLayout target;

  /**
   * Kept only so unbind can remove the click listener from each of these views.
   */
  public View clMenuParentView;

  public View btnNoPay;

  public View btnNoDeliver;

  public View btnDelivering;

  public View btnReturn;

  public View btnPreOrder;

  public View btnComment;

  public OrderMenuLayout_ViewBinding(final OrderMenuLayout target, View source) {
    this.target = target;

    // Each lookup fails with the quoted description if the view is missing from source or has a
    // different type.
    target.tvOrderMenu = Utils.findRequiredViewAsType(source, R.id.tv_order_menu, "field 'tvOrderMenu'", TextView.class);
    target.cycleViewPager = Utils.findRequiredViewAsType(source, R.id.cycle_view_pager, "field 'cycleViewPager'", CycleViewPager.class);
    target.clOrderPre = Utils.findRequiredViewAsType(source, R.id.clOrderPre, "field 'clOrderPre'", ConstraintLayout.class);
    target.tvOrderPre = Utils.findRequiredViewAsType(source, R.id.tvOrderPre, "field 'tvOrderPre'", TextView.class);
    // The header is both a target field and a click source, so it is found once and then cast.
    View view = Utils.findRequiredView(source, R.id.cl_menu_parent, "field 'cl_menu_parent' and method 'onViewClicked'");
    target.cl_menu_parent = Utils.castView(view, R.id.cl_menu_parent, "field 'cl_menu_parent'", ConstraintLayout.class);
    clMenuParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The button views are searched for in source and only stored here; the target's menu fields
    // are left for initMenuItems to assign.
    view = Utils.findRequiredView(source, R.id.btnNoPay, "method 'onViewClicked'");
    btnNoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNoDeliver, "method 'onViewClicked'");
    btnNoDeliver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelivering, "method 'onViewClicked'");
    btnDelivering = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReturn, "method 'onViewClicked'");
    btnReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPreOrder, "method 'onViewClicked'");
    btnPreOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnComment, "method 'onViewClicked'");
    btnComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderMenuLayout target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderMenu = null;
    target.cycleViewPager = null;
    target.clOrderPre = null;
    target.tvOrderPre = null;
    target.cl_menu_parent = null;

    clMenuParentView.setOnClickListener(null);
    clMenuParentView = null;
    btnNoPay.setOnClickListener(null);
    btnNoPay = null;
    btnNoDeliver.setOnClickListener(null);
    btnNoDeliver = null;
    btnDelivering.setOnClickListener(null);
    btnDelivering = null;
    btnReturn.setOnClickListener(null);
    btnReturn = null;
    btnPreOrder.setOnClickListener(null);
    btnPreOrder = null;
    btnComment.setOnClickListener(null);
    btnComment = null;
  }
}
