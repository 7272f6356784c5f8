/*
 * Binds CommentPhotoPreviewActivity's gdImages and ofIndex fields and routes clicks on btn_close
 * and fl_frame to onViewClicked. unbind reverses all of it and may run only once.
 */
package com.dornero.oms.mobile.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.image.GDImages;

public class CommentPhotoPreviewActivity_ViewBinding implements Unbinder {
  private CommentPhotoPreviewActivity target;

  /**
   * The two clickable views are held only here, not on the activity, so unbind can remove their
   * listeners.
   */
  private View closeButtonView;

  private View frameView;

  @UiThread
  public CommentPhotoPreviewActivity_ViewBinding(CommentPhotoPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    target.gdImages = Utils.findRequiredViewAsType(source, R.id.gd_images, "field 'gdImages'", GDImages.class);
    target.ofIndex = Utils.findRequiredViewAsType(source, R.id.of_index, "field 'ofIndex'", TextView.class);
    // These two views are required only for their click listener, so no field on the activity
    // receives them.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    closeButtonView = view;
    // The debouncing listener drops a rapid repeat click, so finish is not triggered twice by one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_frame, "method 'onViewClicked'");
    frameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPhotoPreviewActivity target = this.target;
    // target is nulled first, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gdImages = null;
    target.ofIndex = null;

    // Removing the listeners stops the views from holding references to the destroyed activity.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    frameView.setOnClickListener(null);
    frameView = null;
  }
}
