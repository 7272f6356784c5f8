/*
 * Binds an OrderDistributionLayout to the views inside source. The constructor finds each required
 * view, stores it on the target, and sends clicks on the pay notice and on the distribution view
 * to target.onViewClicked through debouncing listeners. unbind undoes this once by clearing the
 * target's fields and detaching both listeners, and it throws if called a second time.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderDistributionLayout_ViewBinding implements Unbinder {
  public OrderDistributionLayout target;

  /**
   * Holds the pay notice view so unbind can detach the click listener set in the constructor.
   */
  public View viewPayNotice;

  /**
   * The distribution view gets no field on the target, so this reference is the only way unbind
   * can remove its listener.
   */
  public View viewDistribution;

  public OrderDistributionLayout_ViewBinding(final OrderDistributionLayout target, View source) {
    this.target = target;

    View view;
    // The view is looked up as a plain View first because it serves both as a field and as a click
    // source, and it is cast afterwards; the description text names both uses for the error raised
    // when the id is absent.
    view = Utils.findRequiredView(source, R.id.pay_notice, "field 'payNotice' and method 'onViewClicked'");
    target.payNotice = Utils.castView(view, R.id.pay_notice, "field 'payNotice'", TextView.class);
    viewPayNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.distributionDate = Utils.findRequiredViewAsType(source, R.id.distribution_date, "field 'distributionDate'", TextView.class);
    target.distributionRight = Utils.findRequiredViewAsType(source, R.id.distribution_right, "field 'distributionRight'", ImageView.class);
    target.deliveryCurrentDay = Utils.findRequiredViewAsType(source, R.id.delivery_current_day, "field 'deliveryCurrentDay'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", RelativeLayout.class);
    // Only a click handler is wanted here, so no cast is made.
    view = Utils.findRequiredView(source, R.id.distribution, "method 'onViewClicked'");
    viewDistribution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDistributionLayout target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of
    // dereferencing the cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payNotice = null;
    target.distributionDate = null;
    target.distributionRight = null;
    target.deliveryCurrentDay = null;
    target.constraintLayout = null;

    viewPayNotice.setOnClickListener(null);
    viewPayNotice = null;
    viewDistribution.setOnClickListener(null);
    viewDistribution = null;
  }
}
