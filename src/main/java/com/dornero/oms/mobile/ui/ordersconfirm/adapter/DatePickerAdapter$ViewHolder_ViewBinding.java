/*
 * Binds a DatePickerAdapter.ViewHolder to its row layout. The constructor finds the marker image
 * and the date label by id, stores them in the holder, and throws if either is missing. unbind
 * clears both fields and refuses a second call.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class DatePickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DatePickerAdapter.ViewHolder target;

  public DatePickerAdapter$ViewHolder_ViewBinding(DatePickerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.selectImage = Utils.findRequiredViewAsType(source, R.id.selectImage, "field 'selectImage'", ImageView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
  }

  @Override
  public void unbind() {
    DatePickerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectImage = null;
    target.dateText = null;
  }
}
