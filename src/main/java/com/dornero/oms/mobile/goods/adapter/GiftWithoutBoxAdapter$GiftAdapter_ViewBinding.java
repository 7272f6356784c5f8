/*
 * Binds and clears the two view fields of a GiftWithoutBoxAdapter.GiftAdapter holder. The
 * constructor finds the num text view and the image view inside the given item view and stores
 * them on the target. unbind nulls both fields and drops the target, so a second unbind call
 * throws IllegalStateException.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GiftWithoutBoxAdapter$GiftAdapter_ViewBinding implements Unbinder {
  private GiftWithoutBoxAdapter.GiftAdapter target;

  @UiThread
  public GiftWithoutBoxAdapter$GiftAdapter_ViewBinding(GiftWithoutBoxAdapter.GiftAdapter target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and it puts
    // the quoted field description in that error, so the row layout must contain both ids.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftWithoutBoxAdapter.GiftAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.imageView = null;
  }
}
