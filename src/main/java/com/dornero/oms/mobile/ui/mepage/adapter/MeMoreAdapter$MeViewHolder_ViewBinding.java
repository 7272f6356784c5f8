/*
 * Looks up the text and image views of a menu-entry row and stores them in the holder, then clears
 * them again on unbind, which throws if called twice.
 */
package com.dornero.oms.mobile.ui.mepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MeMoreAdapter$MeViewHolder_ViewBinding implements Unbinder {
  public MeMoreAdapter.MeViewHolder target;

  public MeMoreAdapter$MeViewHolder_ViewBinding(MeMoreAdapter.MeViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The image id comes from the wseemann.media R class and the text id from butterknife's R, so
    // both ids must resolve to views in the row layout.
    target.image = Utils.findRequiredViewAsType(source, wseemann.media.R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    MeMoreAdapter.MeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.image = null;
  }
}
