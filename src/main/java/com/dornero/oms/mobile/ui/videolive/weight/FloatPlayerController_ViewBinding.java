/*
 * Connects FloatPlayerController's annotated fields and its close-button handler to views found in
 * a source layout, and unbind() undoes all of it once. Each lookup fails fast if a required view
 * is missing or has the wrong type. The close view is also kept in the binding itself, so its
 * listener can still be removed after the target's fields are cleared.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class FloatPlayerController_ViewBinding implements Unbinder {
  public FloatPlayerController target;

  public View ivCloseView;

  public FloatPlayerController_ViewBinding(final FloatPlayerController target, View source) {
    this.target = target;

    View view;
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, 
        "field 'videoContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, 
        "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, 
        "field 'ivClose'", AppCompatImageView.class);
    ivCloseView = view;
    // The debouncing listener forwards the clicked view to onViewClicked, which matches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressTiny = Utils.findRequiredViewAsType(source, R.id.progress_tiny, 
        "field 'progressTiny'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FloatPlayerController target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoContainer = null;
    target.ivClose = null;
    target.progressTiny = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
