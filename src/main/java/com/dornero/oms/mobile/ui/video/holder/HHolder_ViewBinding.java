/*
 * Links HHolder's horizonList field to the RecyclerView with id recle_horizonlist, and sets it
 * back to null on unbind.
 */
package com.dornero.oms.mobile.ui.video.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class HHolder_ViewBinding implements Unbinder {
  private HHolder target;

  @UiThread
  public HHolder_ViewBinding(HHolder target, View source) {
    this.target = target;

    // ButterKnife throws, naming 'horizonList', if the view is missing or has another type.
    target.horizonList = Utils.findRequiredViewAsType(source, R.id.recle_horizonlist, "field 'horizonList'",
        RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizonList = null;
  }
}
