/*
 * Looks up the seven views of one coupon row in the source view by id and assigns them to the
 * matching CouponsViewHolder fields. These are the views onBindViewHolder writes: price, name,
 * description, background container, receive label, auto-receive marker and price icon. Each
 * lookup requires the view to exist with the stated type, otherwise construction fails and names
 * the field. unbind releases all seven references and the target, and its null check makes a
 * second call throw IllegalStateException.
 */
package com.dornero.oms.mobile.goods.bottomsheet.coupon.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class CouponsAdapter$CouponsViewHolder_ViewBinding implements Unbinder {
  private CouponsAdapter.CouponsViewHolder target;

  @UiThread
  public CouponsAdapter$CouponsViewHolder_ViewBinding(CouponsAdapter.CouponsViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the view is missing or of
    // another type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.autoReceive = Utils.findRequiredViewAsType(source, R.id.auto_receive, "field 'autoReceive'", LinearLayout.class);
    target.iconPrice = Utils.findRequiredViewAsType(source, R.id.icon_price, "field 'iconPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsAdapter.CouponsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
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
