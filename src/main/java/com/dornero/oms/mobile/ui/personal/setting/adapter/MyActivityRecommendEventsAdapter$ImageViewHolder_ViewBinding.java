/*
 * Wires an ImageViewHolder's two view fields to the views found by id in the given item view, and
 * clears them again on unbind. The constructor does the lookups, and unbind may run only once,
 * after which both holder fields are null.
 */
package com.dornero.oms.mobile.ui.personal.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class MyActivityRecommendEventsAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  public MyActivityRecommendEventsAdapter.ImageViewHolder target;

  public MyActivityRecommendEventsAdapter$ImageViewHolder_ViewBinding(MyActivityRecommendEventsAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    MyActivityRecommendEventsAdapter.ImageViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;

      target.imageView = null;
      target.llItem = null;
    }
  }
}
