/*
 * Connects a ShopInvalidAdapter.MyViewHolder to its row layout. The constructor looks up six views
 * by id (the row container, name, image, price, quantity and an extra text) and stores them in the
 * holder, and unbind nulls them again.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ShopInvalidAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ShopInvalidAdapter.MyViewHolder target;

  public ShopInvalidAdapter$MyViewHolder_ViewBinding(ShopInvalidAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // This assigns the holder's own itemView field, a LinearLayout found by item_view, which hides
    // the RecyclerView.ViewHolder field of the same name.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", LinearLayout.class);
    target.tvInvalid = Utils.findRequiredViewAsType(source, R.id.tvInvalid, "field 'tvInvalid'", TextView.class);
    target.ivInvalid = Utils.findRequiredViewAsType(source, R.id.ivInvalid, "field 'ivInvalid'", ImageView.class);
    target.tvGoodsSalary = Utils.findRequiredViewAsType(source, R.id.tvGoodsSalary, "field 'tvGoodsSalary'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tvGoodsNum, "field 'tvGoodsNum'", TextView.class);
    target.textInvalid = Utils.findRequiredViewAsType(source, R.id.text_invalid, "field 'textInvalid'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopInvalidAdapter.MyViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
    target.tvInvalid = null;
    target.ivInvalid = null;
    target.tvGoodsSalary = null;
    target.tvGoodsNum = null;
    target.textInvalid = null;
  }
}
