/*
 * Fills the view fields of a BankAdapter2.ViewHolder from a row view when constructed and sets
 * them back to null on unbind. The holder is kept only between those two calls.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class BankAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private BankAdapter2.ViewHolder target;

  @UiThread
  public BankAdapter2$ViewHolder_ViewBinding(BankAdapter2.ViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the given view type. Otherwise ButterKnife
    // throws, and the quoted field name appears in the error message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivPayTag = Utils.findRequiredViewAsType(source, R.id.iv_pay_tag, "field 'ivPayTag'", ImageView.class);
    target.ivPayName = Utils.findRequiredViewAsType(source, R.id.iv_pay_name, "field 'ivPayName'", ImageView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
    target.ivVerifyTag = Utils.findRequiredViewAsType(source, R.id.iv_verify_tag, "field 'ivVerifyTag'", ImageView.class);
    target.viewItem = Utils.findRequiredViewAsType(source, R.id.view_item, "field 'viewItem'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled. A
    // second call to unbind therefore reaches the check below and throws instead of running again.
    BankAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.ivPayTag = null;
    target.ivPayName = null;
    target.tvPayName = null;
    target.tvEvent = null;
    target.ivVerifyTag = null;
    target.viewItem = null;
  }
}
