/*
 * Fills LogisticsSheetDialog's image and tvMessage fields from the views with ids image and
 * tv_message in the source view, and fails on a missing or wrongly typed view. unbind clears both
 * fields and the target, so a second call throws IllegalStateException. After unbinding, setStatus
 * would find null fields.
 */
package com.dornero.oms.mobile.goods.bottomsheet.logistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class LogisticsSheetDialog_ViewBinding implements Unbinder {
  private LogisticsSheetDialog target;

  @UiThread
  public LogisticsSheetDialog_ViewBinding(LogisticsSheetDialog target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvMessage = null;
  }
}
