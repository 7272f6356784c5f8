/*
 * Binds a ParamBottomAdapter section row's title, nested list, image and block view by id, and
 * clears all four on unbind.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ParamBottomAdapter$ParamHolder_ViewBinding implements Unbinder {
  public ParamBottomAdapter.ParamHolder holder;

  public ParamBottomAdapter$ParamHolder_ViewBinding(ParamBottomAdapter.ParamHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup fails, naming the quoted field, if the view is missing or is of another type.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    holder.image = Utils.findRequiredViewAsType(source, wseemann.media.R.id.image, "field 'image'", ImageView.class);
    // blockView is fetched without a type because the holder declares it as a plain View.
    holder.blockView = Utils.findRequiredView(source, R.id.block_view, "field 'blockView'");
  }

  @Override public void unbind() {
    ParamBottomAdapter.ParamHolder holder = this.holder;
    // Calling unbind twice throws, since the holder reference is nulled before the four fields.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.recyclerView = null;
    holder.image = null;
    holder.blockView = null;
  }
}
