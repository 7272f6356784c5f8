/*
 * Fills the fragment's two FrameLayout fields from the inflated view and clears them on unbind,
 * which may run only once.
 */
package com.dornero.oms.mobile.ui.storelist;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class StoreListFragment_ViewBinding implements Unbinder {
  private StoreListFragment target;

  public StoreListFragment_ViewBinding(StoreListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type, naming the field in
    // the message.
    target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frameRoot'", FrameLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StoreListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a second unbind throw instead of clearing the fields again.
    this.target = null;

    target.frameRoot = null;
    target.loading = null;
  }
}
