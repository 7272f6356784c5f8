/*
 * Ties the image view field of an AllCommentPicsAdapter.GiftAdapter holder to its inflated item
 * view and releases it again: the constructor finds the view by id, and unbind clears both fields.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class AllCommentPicsAdapter$GiftAdapter_ViewBinding implements Unbinder {
  private AllCommentPicsAdapter.GiftAdapter target;

  @UiThread
  public AllCommentPicsAdapter$GiftAdapter_ViewBinding(AllCommentPicsAdapter.GiftAdapter target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommentPicsAdapter.GiftAdapter target = this.target;
    // A second unbind call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
