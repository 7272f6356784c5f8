/*
 * Binds a DeliverMultipleAdapter.ViewHolder to its row layout. The constructor looks up the image
 * stroke, single image, goods count, nested list, warehouse, price and price-rule views by id and
 * stores them in the holder. Utils throws an IllegalStateException naming the field when an id is
 * missing or has the wrong type. unbind clears all seven fields and throws if called twice.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class DeliverMultipleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DeliverMultipleAdapter.ViewHolder target;

  public DeliverMultipleAdapter$ViewHolder_ViewBinding(DeliverMultipleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Taken as a plain View, so it is never cast and any view type with this id fits.
    target.imageStroke = Utils.findRequiredView(source, R.id.image_stroke, "field 'imageStroke'");
    target.singleImage = Utils.findRequiredViewAsType(source, R.id.single_image, "field 'singleImage'", ImageView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.warehouse = Utils.findRequiredViewAsType(source, R.id.warehouse, "field 'warehouse'", TextView.class);
    target.priceNum = Utils.findRequiredViewAsType(source, R.id.price_num, "field 'priceNum'", TextView.class);
    target.priceRule = Utils.findRequiredViewAsType(source, R.id.price_rule, "field 'priceRule'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliverMultipleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageStroke = null;
    target.singleImage = null;
    target.goodsNum = null;
    target.recyclerView = null;
    target.warehouse = null;
    target.priceNum = null;
    target.priceRule = null;
  }
}
