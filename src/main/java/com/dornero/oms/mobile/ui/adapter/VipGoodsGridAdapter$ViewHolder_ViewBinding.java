/*
 * Fills the public fields of a VipGoodsGridAdapter.ViewHolder from a grid cell view. It looks up
 * the picture, name, detail and price views and the clickable container by id, and clears them all
 * again in unbind, which may be called only once.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class VipGoodsGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VipGoodsGridAdapter.ViewHolder target;

  public VipGoodsGridAdapter$ViewHolder_ViewBinding(VipGoodsGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'tvName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.level_text, "field 'tvDetail'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'tvPrice'", TextView.class);
    // The container is stored as a plain View without a type cast, since it only receives a click
    // listener.
    target.item = Utils.findRequiredView(source, R.id.item, "field 'item'");
  }

  @Override
  public void unbind() {
    VipGoodsGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the exception above.
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvDetail = null;
    target.tvPrice = null;
    target.item = null;
  }
}
