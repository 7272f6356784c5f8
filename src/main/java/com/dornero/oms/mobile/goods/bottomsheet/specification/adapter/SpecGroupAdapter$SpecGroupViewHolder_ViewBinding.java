/*
 * Connects a SpecGroupAdapter.SpecGroupViewHolder to one group row by looking up its name TextView
 * and FlowLayout by id in the given root view, and clears both fields on unbind. A missing id or a
 * view of another type makes the lookup throw, with the field name in the message.
 */
package com.dornero.oms.mobile.goods.bottomsheet.specification.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.zhy.view.flowlayout.FlowLayout;

public class SpecGroupAdapter$SpecGroupViewHolder_ViewBinding implements Unbinder {
  private SpecGroupAdapter.SpecGroupViewHolder target;

  @UiThread
  public SpecGroupAdapter$SpecGroupViewHolder_ViewBinding(SpecGroupAdapter.SpecGroupViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecGroupAdapter.SpecGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.flow = null;
  }
}
