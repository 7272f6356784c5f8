/*
 * Connects the take-photo and from-album views inside a TakePhotoLayout to its onClickView method,
 * and later detaches them. The constructor looks each view up by id under the source view and
 * throws if one is absent. It keeps both references so that unbind can clear their listeners.
 */
package com.dornero.oms.mobile.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class TakePhotoLayout_ViewBinding implements Unbinder {
  private TakePhotoLayout target;

  private View takePhotoView;
  private View fromAlbumView;

  @UiThread
  public TakePhotoLayout_ViewBinding(TakePhotoLayout target) {
    // The layout itself serves as the root searched for both ids.
    this(target, target);
  }

  @UiThread
  public TakePhotoLayout_ViewBinding(final TakePhotoLayout target, View source) {
    this.target = target;

    takePhotoView = Utils.findRequiredView(source, R.id.tv_take_photo, "method 'onClickView'");
    // The debouncing listener drops rapid repeat clicks, so one tap reaches onClickView once.
    takePhotoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    fromAlbumView = Utils.findRequiredView(source, R.id.tv_from_album, "method 'onClickView'");
    fromAlbumView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is nulled below, a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    fromAlbumView.setOnClickListener(null);
    fromAlbumView = null;
  }
}
