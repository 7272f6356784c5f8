/*
 * Binds the avatar image, the name text and the outer frame of one host row holder by required
 * lookup in the row view, and sets those fields back to null on unbind. A second unbind call
 * throws because the target was already cleared.
 */
package com.dornero.oms.mobile.ui.livelist.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class RightHostRecyclerAdapter$RightRecyclerViewHolder_ViewBinding implements Unbinder {
  public RightHostRecyclerAdapter.RightRecyclerViewHolder target;

  public RightHostRecyclerAdapter$RightRecyclerViewHolder_ViewBinding(
      RightHostRecyclerAdapter.RightRecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from source or the view is
    // of another type.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.parentFrame = Utils.findRequiredViewAsType(source, R.id.parent_frame, "field 'parentFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RightHostRecyclerAdapter.RightRecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets the check above reject a repeated unbind.
    this.target = null;

    target.head = null;
    target.name = null;
    target.parentFrame = null;
  }
}
