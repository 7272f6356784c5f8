/*
 * ButterKnife binder that looks up the six TextViews of PrivacyDetailActivity in the given root
 * view and assigns them to the activity's fields. unbind nulls those fields again, and a second
 * unbind throws.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class PrivacyDetailActivity_ViewBinding implements Unbinder {
  public PrivacyDetailActivity target;

  public PrivacyDetailActivity_ViewBinding(PrivacyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", TextView.class);
    target.atvDetailFirst = Utils.findRequiredViewAsType(source, R.id.atv_detail_first, "field 'atvDetailFirst'", TextView.class);
    target.atvDetailSecond = Utils.findRequiredViewAsType(source, R.id.atv_detail_second, "field 'atvDetailSecond'", TextView.class);
    target.atvDetailThird = Utils.findRequiredViewAsType(source, R.id.atv_detail_third, "field 'atvDetailThird'", TextView.class);
    target.atvDetailFour = Utils.findRequiredViewAsType(source, R.id.atv_detail_four, "field 'atvDetailFour'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyDetailActivity target = this.target;
    // The binder is single-use: once target is null, a repeated unbind is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.atvDetailFirst = null;
    target.atvDetailSecond = null;
    target.atvDetailThird = null;
    target.atvDetailFour = null;
  }
}
