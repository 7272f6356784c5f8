/*
 * Looks up a SpecGroupViewHolder's name TextView and FlowLayout by id and assigns them. Unbind
 * nulls them and its own target, and may run only once.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.specification.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zhy.view.flowlayout.FlowLayout;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class SpecGroupAdapter$SpecGroupViewHolder_ViewBinding implements Unbinder {
  private SpecGroupAdapter.SpecGroupViewHolder target;

  public SpecGroupAdapter$SpecGroupViewHolder_ViewBinding(
      SpecGroupAdapter.SpecGroupViewHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if a view is missing or of another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    SpecGroupAdapter.SpecGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.flow = null;
  }
}
