/*
 * Finds the three footer views of ClaimedCouponsAdapter.FooterViewHolder by id in the inflated
 * row, and clears them on unbind.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.coupon.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class ClaimedCouponsAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private ClaimedCouponsAdapter.FooterViewHolder target;

  public ClaimedCouponsAdapter$FooterViewHolder_ViewBinding(
      ClaimedCouponsAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view has another
    // class.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.tvNoMore = Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'tvNoMore'", TextView.class);
    target.loadMore = Utils.findRequiredViewAsType(source, R.id.load_more, "field 'loadMore'", TextView.class);
  }

  @Override
  public void unbind() {
    ClaimedCouponsAdapter.FooterViewHolder target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.tvNoMore = null;
    target.loadMore = null;
  }
}
