/*
 * ButterKnife binder that fills QRCodeDialog's three view fields from its layout and clears them
 * again on unbind. Binding looks up each view by ID in the given root view.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.qrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class QRCodeDialog_ViewBinding implements Unbinder {
  private QRCodeDialog target;

  /**
   * Uses the dialog window's decor view as the root, so the dialog's content must already be set.
   */
  public QRCodeDialog_ViewBinding(QRCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an ID is missing or the view has another type, so layout and
   * fields must match.
   */
  public QRCodeDialog_ViewBinding(QRCodeDialog target, View source) {
    this.target = target;

    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  /**
   * A second call throws, because the target is nulled on the first call.
   */
  @Override
  public void unbind() {
    QRCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrCode = null;
    target.tvTitle = null;
    target.ivClose = null;
  }
}
