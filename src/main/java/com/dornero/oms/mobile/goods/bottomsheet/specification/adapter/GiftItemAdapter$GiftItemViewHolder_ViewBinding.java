/*
 * Connects a GiftItemAdapter.GiftItemViewHolder to one gift row. The constructor looks up the
 * image, info text and NumberView by id in the given root view and stores them in the holder's
 * fields, and unbind clears them. A lookup throws, with the field name in its message, if the id
 * is missing or the view has another type.
 */
package com.dornero.oms.mobile.goods.bottomsheet.specification.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.NumberView;

public class GiftItemAdapter$GiftItemViewHolder_ViewBinding implements Unbinder {
  private GiftItemAdapter.GiftItemViewHolder target;

  @UiThread
  public GiftItemAdapter$GiftItemViewHolder_ViewBinding(GiftItemAdapter.GiftItemViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.nasNumber = Utils.findRequiredViewAsType(source, R.id.nas_number, "field 'nasNumber'", NumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftItemAdapter.GiftItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call throws the exception above.
    this.target = null;

    target.ivImage = null;
    target.tvInfo = null;
    target.nasNumber = null;
  }
}
