/*
 * Connects a ShopDiscountAdapter.MyViewHolder to its coupon row layout. The constructor resolves
 * thirteen views by id: the price and unit text, the coupon name, description and expiry, the tag
 * and watermark images, the two background halves and the goods gallery containers. unbind clears
 * them again.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ShopDiscountAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ShopDiscountAdapter.MyViewHolder target;

  public ShopDiscountAdapter$MyViewHolder_ViewBinding(ShopDiscountAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Every view is required. A missing id, or a view of another class, makes Butter Knife throw
    // with the quoted field name in the message.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.tvGet, "field 'tvGet'", TextView.class);
    target.tvCouponsName = Utils.findRequiredViewAsType(source, R.id.tvCouponsName, "field 'tvCouponsName'", TextView.class);
    target.tvCouponsDetail = Utils.findRequiredViewAsType(source, R.id.tvCouponsDetail, "field 'tvCouponsDetail'", TextView.class);
    target.tvCouponsTime = Utils.findRequiredViewAsType(source, R.id.tvCouponsTime, "field 'tvCouponsTime'", TextView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.ivTag, "field 'ivTag'", ImageView.class);
    target.ivWaterPrint = Utils.findRequiredViewAsType(source, R.id.ivWaterPrint, "field 'ivWaterPrint'", ImageView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tvUnit1, "field 'tvUnit1'", TextView.class);
    // Both goods list containers are bound even when the adapter hides the list, so the row layout
    // must always contain them.
    target.ll_use_goods_list = Utils.findRequiredViewAsType(source, R.id.ll_use_goods_list, "field 'll_use_goods_list'", LinearLayout.class);
    target.ll_goods_gallery = Utils.findRequiredViewAsType(source, R.id.ll_goods_gallery, "field 'll_goods_gallery'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopDiscountAdapter.MyViewHolder target = this.target;
    // target is cleared before the fields, so calling unbind twice throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, all of the holder's view fields are null.
    target.tvPrice = null;
    target.tvGet = null;
    target.tvCouponsName = null;
    target.tvCouponsDetail = null;
    target.tvCouponsTime = null;
    target.ivTag = null;
    target.ivWaterPrint = null;
    target.llLeft = null;
    target.llRight = null;
    target.tvUnit = null;
    target.tvUnit1 = null;
    target.ll_use_goods_list = null;
    target.ll_goods_gallery = null;
  }
}
