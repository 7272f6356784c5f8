/*
 * Binds a ParamAdapter row's name and note text views by id; unbind nulls both and throws if the
 * bindings were already cleared.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ParamAdapter$ParamHolder_ViewBinding implements Unbinder {
  public ParamAdapter.ParamHolder holder;

  public ParamAdapter$ParamHolder_ViewBinding(ParamAdapter.ParamHolder holder, View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override public void unbind() {
    ParamAdapter.ParamHolder holder = this.holder;
    // The null check limits unbind to one call per binding; the holder reference is cleared before
    // the fields.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvNote = null;
  }
}
