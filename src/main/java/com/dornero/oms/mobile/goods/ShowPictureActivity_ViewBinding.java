/*
 * Attaches the five views the picture viewer uses to its fields once the layout is inflated, and
 * releases them in unbind. A missing id or a view of another type stops the constructor with an
 * exception naming the field.
 */
package com.dornero.oms.mobile.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.animation.ImageWatcher;

public class ShowPictureActivity_ViewBinding implements Unbinder {
  private ShowPictureActivity target;

  @UiThread
  public ShowPictureActivity_ViewBinding(ShowPictureActivity target, View source) {
    this.target = target;

    // Each view at these ids must be an instance of the declared class, including the
    // ImageWatcher.
    target.vImageWatcher = Utils.findRequiredViewAsType(source, R.id.image_watcher, "field 'vImageWatcher'", ImageWatcher.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.mediumText = Utils.findRequiredViewAsType(source, R.id.medium_text, "field 'mediumText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable while its fields are cleared. this.target is
    // nulled first, so a second unbind throws.
    ShowPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vImageWatcher = null;
    target.bottom = null;
    target.frameLayout = null;
    target.btnClose = null;
    target.mediumText = null;
  }
}
