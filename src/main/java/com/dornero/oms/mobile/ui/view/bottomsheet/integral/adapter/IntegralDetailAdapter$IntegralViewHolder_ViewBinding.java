/*
 * Fills the three public view fields of an IntegralDetailAdapter row holder from a row view and
 * nulls them on unbind. Each id must exist in the row view with the matching widget type, or
 * construction fails.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.integral.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class IntegralDetailAdapter$IntegralViewHolder_ViewBinding implements Unbinder {
  private IntegralDetailAdapter.IntegralViewHolder target;

  public IntegralDetailAdapter$IntegralViewHolder_ViewBinding(
      IntegralDetailAdapter.IntegralViewHolder target, View source) {
    this.target = target;

    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.tvShopGoodName = Utils.findRequiredViewAsType(source, R.id.tv_shop_good_name, "field 'tvShopGoodName'", TextView.class);
    target.tvShopGoodSalary = Utils.findRequiredViewAsType(source, R.id.tv_shop_good_salary, "field 'tvShopGoodSalary'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralDetailAdapter.IntegralViewHolder target = this.target;
    // A second unbind throws because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping references to the row's views.
    target.ivGoodPic = null;
    target.tvShopGoodName = null;
    target.tvShopGoodSalary = null;
  }
}
