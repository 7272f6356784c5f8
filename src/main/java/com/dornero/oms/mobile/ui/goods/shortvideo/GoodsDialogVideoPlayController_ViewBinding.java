/*
 * Fills the six view fields of GoodsDialogVideoPlayController from source, checking each view
 * against its expected class, and clears them again on unbind. The controller binds itself after
 * inflating its layout into itself, so every id must be present in that layout or the lookup
 * throws. unbind works only once; a second call throws because target is already null.
 */
package com.dornero.oms.mobile.ui.goods.shortvideo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class GoodsDialogVideoPlayController_ViewBinding implements Unbinder {
  public GoodsDialogVideoPlayController target;

  public GoodsDialogVideoPlayController_ViewBinding(GoodsDialogVideoPlayController target,
                                                    View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view is of another class, so a
    // layout change that swaps one of these view types needs a matching change to the field type.
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.videoContainer, "field 'videoContainer'", FrameLayout.class);
    target.videoCover = Utils.findRequiredViewAsType(source, R.id.videoCover, "field 'videoCover'", AppCompatImageView.class);
    target.videoLoading = Utils.findRequiredViewAsType(source, R.id.videoLoading, "field 'videoLoading'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.frameErr = Utils.findRequiredViewAsType(source, R.id.frame_err, "field 'frameErr'", RelativeLayout.class);
    target.progressTiny = Utils.findRequiredViewAsType(source, R.id.progressTiny, "field 'progressTiny'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GoodsDialogVideoPlayController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoContainer = null;
    target.videoCover = null;
    target.videoLoading = null;
    target.progressBar = null;
    target.frameErr = null;
    target.progressTiny = null;
  }
}
