/*
 * Connects CouponsAdapter.CouponsViewHolder to its row. The constructor finds the price, name,
 * introduction, container, receive button, auto-receive block and price icon by id, and unbind
 * drops those references.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.coupon.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class CouponsAdapter$CouponsViewHolder_ViewBinding implements Unbinder {
  private CouponsAdapter.CouponsViewHolder target;

  public CouponsAdapter$CouponsViewHolder_ViewBinding(CouponsAdapter.CouponsViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if the id is absent or the view is not of the given class; the quoted text
    // names the field in that message.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.autoReceive = Utils.findRequiredViewAsType(source, R.id.auto_receive, "field 'autoReceive'", LinearLayout.class);
    target.iconPrice = Utils.findRequiredViewAsType(source, R.id.icon_price, "field 'iconPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponsAdapter.CouponsViewHolder target = this.target;
    // After the first unbind, target is null and any later call throws, so the fields are cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvName = null;
    target.tvIntroduce = null;
    target.llContainer = null;
    target.tvReceive = null;
    target.autoReceive = null;
    target.iconPrice = null;
  }
}
