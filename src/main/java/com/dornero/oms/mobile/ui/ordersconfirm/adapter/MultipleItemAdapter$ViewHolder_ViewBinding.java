/*
 * Binds a voucher row's holder to its views: the constructor looks up the checkbox image and the
 * note text by id and stores them on the holder. unbind clears both fields and the target, so a
 * binding is used once.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class MultipleItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MultipleItemAdapter.ViewHolder target;

  public MultipleItemAdapter$ViewHolder_ViewBinding(MultipleItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.selectImage = Utils.findRequiredViewAsType(source, R.id.select_image, "field 'selectImage'", ImageView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectImage = null;
    target.dateText = null;
  }
}
