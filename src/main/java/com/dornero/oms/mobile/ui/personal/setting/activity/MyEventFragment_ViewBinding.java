/*
 * Stores the fragment's RecyclerView and error-or-empty view from the given root and nulls both in
 * unbind(), with no click wiring. A missing id or a wrong view type throws during construction,
 * and a second unbind() throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.personal.setting.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public class MyEventFragment_ViewBinding implements Unbinder {
  private MyEventFragment target;

  public MyEventFragment_ViewBinding(MyEventFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source,
        R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Uses the same eoe_empty id that MyEventActivity binds, but looks it up under this fragment's
    // own root.
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'mErrorView'", ErrorOrEmptyView.class);
  }

  @Override
  public void unbind() {
    MyEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mErrorView = null;
  }
}
