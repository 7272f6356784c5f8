/*
 * Fills and clears the three view fields of a ShippingInfoAdapter.ShippingInfoViewHolder. The
 * constructor looks up iv_icon as an ImageView and tv_num and tv_desc as TextViews in the row
 * view, throwing if any is missing or of another type. unbind nulls all three and works only once;
 * a second call throws IllegalStateException because target is already null.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class ShippingInfoAdapter$ShippingInfoViewHolder_ViewBinding implements Unbinder {
  private ShippingInfoAdapter.ShippingInfoViewHolder target;

  public ShippingInfoAdapter$ShippingInfoViewHolder_ViewBinding(ShippingInfoAdapter.ShippingInfoViewHolder target,
                                                           View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {

    ShippingInfoAdapter.ShippingInfoViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivIcon = null;
    target.tvNum = null;
    target.tvDesc = null;
  }
}
