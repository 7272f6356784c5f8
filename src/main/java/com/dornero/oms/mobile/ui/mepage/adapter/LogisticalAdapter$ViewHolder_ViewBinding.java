/*
 * Fills the time, icon, status and content views of a LogisticalAdapter.ViewHolder from its item
 * view and nulls them in unbind. Calling unbind a second time throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.mepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LogisticalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticalAdapter.ViewHolder target;

  public LogisticalAdapter$ViewHolder_ViewBinding(LogisticalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is absent from the item view or the view
    // is not of the given class. The ids come from the R classes as written.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, com.dornero.oms.mobile.R.id.status, "field 'status'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, com.mobile.auth.R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticalAdapter.ViewHolder target = this.target;
    // A repeat unbind fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.icon = null;
    target.status = null;
    target.content = null;
  }
}
