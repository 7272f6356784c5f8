/*
 * Binds a logistics sheet dialog by finding an ImageView and a TextView under a root view and
 * storing them in the dialog's image and tvMessage fields. Unbind clears both fields and the
 * target, and throws if the bindings were already cleared.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.logistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.auth.R;

public class LogisticsSheetDialog_ViewBinding implements Unbinder {
  private LogisticsSheetDialog target;

  public LogisticsSheetDialog_ViewBinding(LogisticsSheetDialog logisticsSheetDialog) {
    this(logisticsSheetDialog, logisticsSheetDialog.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    LogisticsSheetDialog logisticsSheetDialog = this.target;
    if (logisticsSheetDialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    logisticsSheetDialog.image = null;
    logisticsSheetDialog.tvMessage = null;
  }

  public LogisticsSheetDialog_ViewBinding(LogisticsSheetDialog logisticsSheetDialog, View view) {
    this.target = logisticsSheetDialog;
    // findRequiredViewAsType throws if the id is absent or the view has another class, so binding
    // stops at the first mismatch.
    logisticsSheetDialog.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
    logisticsSheetDialog.tvMessage = Utils.findRequiredViewAsType(view, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }
}
