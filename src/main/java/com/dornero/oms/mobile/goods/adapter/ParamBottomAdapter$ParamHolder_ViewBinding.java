/*
 * Binds and clears the four views of a ParamBottomAdapter.ParamHolder: the name text, the nested
 * RecyclerView, the image and the block view. The constructor finds each one in the row view, and
 * unbind nulls each one. The target is dropped on the first unbind, so calling it again throws
 * IllegalStateException.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ParamBottomAdapter$ParamHolder_ViewBinding implements Unbinder {
  private ParamBottomAdapter.ParamHolder target;

  @UiThread
  public ParamBottomAdapter$ParamHolder_ViewBinding(ParamBottomAdapter.ParamHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The nested list is bound as a RecyclerView because bindHead sets an adapter and a layout
    // manager on it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // blockView is looked up as a plain View, with no type check, because only its visibility is
    // ever changed.
    target.blockView = Utils.findRequiredView(source, R.id.block_view, "field 'blockView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ParamBottomAdapter.ParamHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.recyclerView = null;
    target.image = null;
    target.blockView = null;
  }
}
