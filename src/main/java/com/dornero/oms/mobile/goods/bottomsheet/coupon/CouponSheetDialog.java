/*
 * Bottom-sheet dialog that lists coupons in a vertical RecyclerView. initViews, called through
 * BaseSheetDialog, creates the list and adapter and attaches them. setCoupons replaces the list's
 * contents in place and refreshes the whole list, and refreshItem redraws one row. The adapter
 * holds the same list object as the dialog, so updating that object in place is what lets the
 * adapter see the new coupons.
 */
package com.dornero.oms.mobile.goods.bottomsheet.coupon;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.coupon.adapter.CouponsAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;

import java.util.ArrayList;
import java.util.List;

public class CouponSheetDialog extends BaseSheetDialog {

  public CouponsAdapter adapter;
  @BindView(R.id.recycler_view) RecyclerView recyclerView;
  private List<CouponItem> coupons;

  public CouponSheetDialog(Activity activity) {
    super(activity);
  }

  @Override
  protected void initViews() {
    coupons = new ArrayList<>();
    adapter = new CouponsAdapter(coupons, getContext());
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  /**
   * Has an effect only once initViews has created the adapter; a listener passed before that is
   * dropped.
   */
  public void setOnCouponClickListener(CouponsAdapter.OnCouponClickListener onCouponClickListener) {
    if (adapter != null) {
      adapter.setOnCouponClickListener(onCouponClickListener);
    }
  }

  public void setCoupons(List<CouponItem> couponItems) {
    if (coupons == null){
      coupons = couponItems;
    }else{
      // Clearing and refilling keeps the same list instance that the adapter reads from.
      coupons.clear();
      coupons.addAll(couponItems);
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * position is the adapter index of the row to rebind; nothing happens before the adapter exists.
   */
  public void refreshItem(int position) {
    if (adapter != null) {
      adapter.notifyItemChanged(position);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_sheet_coupon;
  }
}
