/*
 * Links GHolder's gridView field to the RecyclerView with id recle_grid in the row view, and sets
 * it back to null on unbind.
 */
package com.dornero.oms.mobile.ui.video.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GHolder_ViewBinding implements Unbinder {
  private GHolder target;

  @UiThread
  public GHolder_ViewBinding(GHolder target, View source) {
    this.target = target;

    // ButterKnife throws here, naming 'gridView', if the view is missing or is not a RecyclerView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.recle_grid, "field 'gridView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GHolder target = this.target;
    // Unbinding works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
